/*
 * Opens FeedbackActivity from MineActivity on click, using the held MineActivity as both the
 * Intent's context and the starter.
 */
package app.mine.handlers;

import android.content.Intent;
import android.view.View;

import com.example.shell3app.mine.FeedbackActivity;
import com.example.shell3app.mine.MineActivity;

import java.util.Objects;

/**
 * 跳转到反馈页面
 * @see android.view.View.OnClickListener
 */
public final class OpenFeedbackListener implements View.OnClickListener {

    //=============================[域，内部类使用的外部类对象]=============================
    public final MineActivity mineActivity;
    //=============================[构造函数]=============================
    public OpenFeedbackListener(MineActivity mineActivity) {
        this.mineActivity = mineActivity;
    }
    //=============================[接口回调]=============================

    @Override //【直接跳转页面】
    public final void onClick(View v) {
        // requireNonNull makes a null activity fail with NullPointerException at click time; the
        // constructor accepts null without complaint.
        Objects.requireNonNull(this.mineActivity).startActivity(new Intent(this.mineActivity, FeedbackActivity.class));
    }
}
