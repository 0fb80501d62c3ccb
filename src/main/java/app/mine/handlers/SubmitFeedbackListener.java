/*
 * Handles the feedback submit button. A click starts an asynchronous network-availability check,
 * and its Boolean result goes to a new FeedbackSubmitCallback, which shows the toast and may close
 * the page. onClick itself returns at once.
 */
package app.mine.handlers;

import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.example.shell3app.mine.FeedbackActivity;

import java.util.Objects;

/**
 * 【校验网络】根据网络情况提示提交结果
 * @see FeedbackSubmitCallback#accept(Object) 处理网络校验之后的异步提示
 * @see android.view.View.OnClickListener
 */
public final class SubmitFeedbackListener implements View.OnClickListener {

    //=============================[域，内部类]=============================
    public final FeedbackActivity feedbackActivity;
    //=============================[构造函数]=============================
    public SubmitFeedbackListener(FeedbackActivity feedbackActivity) {
        this.feedbackActivity = feedbackActivity;
    }
    //=============================[接口回调]=============================

    //--------【OnClickListener】--------
    @Override
    public final void onClick(View v) {//检查网络情况后提交反馈
        Objects.requireNonNull(this.feedbackActivity);
        // A fresh callback is made on each click, so repeated taps each produce their own check
        // and toast.
        NetworkUtils.isAvailableAsync(new FeedbackSubmitCallback(this.feedbackActivity));
    }
}
