/*
 * Click listener that holds a TranslateActivity and calls its translate method on every click,
 * regardless of which view was clicked.
 */
package app.translate.ui;

import android.view.View;

import com.example.shell3app.business.english.TranslateActivity;

public final class TranslateClickListener implements View.OnClickListener {
    public final TranslateActivity activity;

    public TranslateClickListener(TranslateActivity translateActivity) {
        this.activity = translateActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.translate();
    }
}
