/*
 * Triggers InputView.search() when the soft keyboard's search action is pressed, and leaves every
 * other editor action to the system.
 */
package app.widget.input;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.example.shell3app.widget.InputView;

import java.util.Objects;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    //=============================[域，内部类使用的外部类对象]=============================
    public final InputView inputView;
    //=============================[构造函数]=============================
    public SearchEditorActionListener(InputView inputView) {
        this.inputView = inputView;
    }
    //=============================[接口回调]=============================

    //--------【OnEditorActionListener】--------
    @Override//软键盘点击搜索时触发搜索
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // This check runs before the action test, so a null inputView throws for any editor
        // action, not only search.
        Objects.requireNonNull(this.inputView);
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            this.inputView.search();
            handled = true;//处理触发的行为，并应该返回true
        }
        // The result is true only for IME_ACTION_SEARCH. For example, IME_ACTION_DONE yields
        // false, and the TextView then applies its default handling.
        return handled;
    }
}
