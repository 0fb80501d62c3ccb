/*
 * Base class for screens that want a white status bar: it turns off BaseActivity's adaptation flag
 * and sets the status bar colour in initView.
 */
package app.main.click;

import com.jaeger.library.StatusBarUtil;

import app.base.ui.BaseActivity;
import app.base.ui.BaseApplication;
import app.base.ui.BasePresenter;

/**
 * 白色状态栏
 * @see BaseActivity
 */
public abstract class StatusBarActivity<T extends BasePresenter> extends BaseActivity<T> {

    //=============================[Override]=============================
    /**
     * 1.禁用适配  2.白色状态栏
     */
    @Override
    public boolean isAdaptEnabled() { return false; }

    /**
     * The white colour is read through the application context's resources rather than this
     * activity's.
     */
    @Override
    public void initView() { StatusBarUtil.setColor(this, BaseApplication.appContext.getResources().getColor(android.R.color.white)); }
}
