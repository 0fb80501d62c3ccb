/*
 * Stand-in for StatusBarUtil (com.jaeger.statusbarutil), which no registry here serves:
 * only the member the app calls.
 */
package com.jaeger.library;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /** Colours the activity's status bar. */
    public static void setColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
