package app.base.ui;

/**
 * 生命周期接口.
 */
public interface LifecycleView {

    /** 获取布局文件ID */
    int getLayoutId();

    /** 初始化事件 */
    void initListeners();

    /** 初始化数据 */
    void initData();

}
