/*
 * Finishes the held Activity when the bound view is clicked, which returns the user to the screen
 * beneath it in the back stack.
 */
package app.mine.handlers;

import android.app.Activity;
import android.view.View;

/**
 * 关闭当前页面
 * @see android.view.View.OnClickListener
 */
public final class FinishActivityListener implements View.OnClickListener {

    //=============================[域，内部类使用的外部类对象]=============================
    public final Activity activity;
    //=============================[构造函数]=============================
    public FinishActivityListener(Activity activity) {
        this.activity = activity;
    }
    //=============================[接口回调]=============================

    //--------【OnClickListener】--------
    @Override //【直接关闭，不需空指针异常判断】
    public final void onClick(View v) {
        // There is no null check, so a null activity given to the constructor fails here with
        // NullPointerException.
        this.activity.finish();
    }
}
