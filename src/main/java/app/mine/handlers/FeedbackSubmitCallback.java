/*
 * Turns a network-availability result into user feedback. A true value shows a success toast and
 * closes the feedback screen 300 ms later. A false value shows a toast asking the user to check
 * the network. The outcome depends only on that Boolean.
 */
package app.mine.handlers;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.example.shell3app.mine.FeedbackActivity;

import java.util.Objects;

/**
 * 根据网络是否可用提示提交结果，成功时延迟关闭页面
 * @see android.app.Activity#finish() 返回上一页面
 */
public final class FeedbackSubmitCallback implements Utils.Consumer {

    //=============================[域，内部类]=============================
    public final FeedbackActivity feedbackActivity;
    //=============================[构造函数]=============================
    public FeedbackSubmitCallback(FeedbackActivity feedbackActivity) {
        this.feedbackActivity = feedbackActivity;
    }
    //=============================[接口回调]=============================

    //--------【Consumer】--------
    @Override
    public final void accept(Object o) {
        Boolean result = (Boolean) o;
        Objects.requireNonNull(this.feedbackActivity);
        // Finish is posted through a main-looper Handler, so it runs on the UI thread 300 ms later
        // whichever thread calls accept.
        if (result) { ToastUtils.showShort("提交成功");
            //延迟关闭页面
            new Handler(Looper.getMainLooper()).postDelayed(feedbackActivity::finish, 300);
        } else ToastUtils.showShort("提交失败，请检查网络");
    }
}
