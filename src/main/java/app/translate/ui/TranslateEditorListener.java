/*
 * Editor-action listener that calls TranslateActivity.translate for any action from the text
 * field, ignoring the action ID and key event.
 */
package app.translate.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.example.shell3app.business.english.TranslateActivity;

public final class TranslateEditorListener implements TextView.OnEditorActionListener {
    public final TranslateActivity activity;

    public TranslateEditorListener(TranslateActivity translateActivity) {
        this.activity = translateActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        this.activity.translate();
        // Returning true marks the action as consumed, so default handling such as moving focus
        // does not run.
        return true;
    }
}
