/*
 * Feedback screen on layout activity_feedback with nothing to load. The back view gets a
 * FinishActivityListener and the submit view gets a SubmitFeedbackListener, both built with this
 * activity.
 */
package com.example.shell3app.mine;

import app.main.click.StatusBarActivity;
import app.mine.handlers.FinishActivityListener;
import app.mine.handlers.SubmitFeedbackListener;

import com.sample.hbmedia.R;

/**
 * 意见反馈页面
 */
public class FeedbackActivity extends StatusBarActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
        findViewById(R.id.fb_back).setOnClickListener(new FinishActivityListener(this));
        findViewById(R.id.fb_submit).setOnClickListener(new SubmitFeedbackListener(this));
    }
}
