/*
 * Opens the "我的" screen when a view is clicked. onClick builds an explicit Intent from the held
 * MainActivity to MineActivity and starts it through that same activity.
 */
package app.main.click;

import android.content.Intent;
import android.view.View;

import com.example.shell3app.main.MainActivity;
import com.example.shell3app.mine.MineActivity;

import java.util.Objects;

/**
 * 跳转到“我的”页面
 * @see android.view.View.OnClickListener
 */
public final class OpenMineListener implements View.OnClickListener {

    //=============================[域，内部类使用的外部类对象]=============================
    public final MainActivity activity;
    //=============================[构造函数]=============================
    public OpenMineListener(MainActivity activity) {
        // The activity is kept for the listener's lifetime and serves as both the Intent's context
        // and the component that launches it.
        this.activity = activity;
    }
    //=============================[接口回调]=============================

    //--------【OnClickListener】--------
    @Override //【直接跳转页面】
    public final void onClick(View v) {
        Objects.requireNonNull(this.activity).startActivity(new Intent(this.activity, MineActivity.class));
    }
}
