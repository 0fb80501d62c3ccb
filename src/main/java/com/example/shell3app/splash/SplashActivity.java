/*
 * Splash screen whose data hook schedules an OpenMainRunnable to run 1500 ms later. It extends
 * BaseActivity directly rather than StatusBarActivity, and it registers no listeners.
 */
package com.example.shell3app.splash;

import android.os.Handler;
import android.os.Looper;

import app.base.ui.BaseActivity;
import app.splash.nav.OpenMainRunnable;

import com.sample.hbmedia.R;

/**
 * 闪屏页, 启用屏幕适配, 稍后进入主页面
 */
public class SplashActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
        // Posting to the main looper makes the runnable run on the UI thread whatever thread calls
        // this.
        new Handler(Looper.getMainLooper()).postDelayed(new OpenMainRunnable(this), 1500);
    }

    @Override
    public void initListeners() {
    }
}
