/*
 * Closes a given Dialog when the bound view is clicked.
 */
package app.mine.handlers;

import android.app.Dialog;
import android.view.View;

/**
 * 【直接隐藏Dialog】
 * @see android.view.View.OnClickListener
 */
public final class DismissDialogListener implements View.OnClickListener {

    //=============================[域，内部类使用的外部类对象]=============================
    public final Dialog dialog;
    //=============================[构造函数]=============================
    public DismissDialogListener(Dialog dialog) {
        // The dialog is fixed at construction, so the listener only ever acts on that one
        // instance.
        this.dialog = dialog;
    }
    //=============================[接口回调]=============================

    //--------【OnClickListener】--------
    @Override //【直接隐藏，不需空指针异常判断】
    public final void onClick(View v) {
        // There is no null check, so a null dialog passed to the constructor throws
        // NullPointerException on the first click.
        this.dialog.dismiss();
    }
}
