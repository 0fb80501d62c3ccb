/*
 * Policy screen that shows an HTML page bundled in the app's assets inside a WebView. The back
 * view gets a FinishActivityListener.
 */
package com.example.shell3app.mine;

import android.webkit.WebView;

import app.main.click.StatusBarActivity;
import app.mine.handlers.FinishActivityListener;
import app.mine.handlers.InAppWebViewClient;

import com.sample.hbmedia.R;

/**
 * 隐私政策页面
 */
public class PolicyActivity extends StatusBarActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_policy;
    }

    @Override
    public void initData() {
        WebView webView = findViewById(R.id.pc_web);
        // The client is set before loadUrl so that it already handles the first page load and any
        // navigation after it.
        webView.setWebViewClient(new InAppWebViewClient());
        webView.loadUrl("file:///android_asset/policy.html");
    }

    @Override
    public void initListeners() {
        findViewById(R.id.pc_back).setOnClickListener(new FinishActivityListener(this));
    }
}
