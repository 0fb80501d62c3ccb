/*
 * Opens PolicyActivity from MineActivity on click, in the same way as the feedback listener: an
 * explicit Intent built from the held activity is started through it.
 */
package app.mine.handlers;

import android.content.Intent;
import android.view.View;

import com.example.shell3app.mine.MineActivity;
import com.example.shell3app.mine.PolicyActivity;

import java.util.Objects;

/**
 * 跳转到隐私政策页面
 * @see android.view.View.OnClickListener
 */
public final class OpenPolicyListener implements View.OnClickListener {

    //=============================[域，内部类使用的外部类对象]=============================
    public final MineActivity mineActivity;
    //=============================[构造函数]=============================
    public OpenPolicyListener(MineActivity mineActivity) {
        this.mineActivity = mineActivity;
    }
    //=============================[接口回调]=============================

    @Override //【直接跳转页面】
    public final void onClick(View v) {
        // A null mineActivity is only detected here, where it throws NullPointerException on
        // click.
        Objects.requireNonNull(this.mineActivity).startActivity(new Intent(this.mineActivity, PolicyActivity.class));//开启隐私政策页面
    }
}
