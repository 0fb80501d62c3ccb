/*
 * "Mine" screen wiring four views. Back, feedback and policy get separate listener objects built
 * with this activity, while the about view uses the activity itself as its listener. The single
 * onClick below therefore only serves that view.
 */
package com.example.shell3app.mine;

import android.app.Dialog;
import android.view.View;

import app.main.click.StatusBarActivity;
import app.mine.handlers.DismissDialogListener;
import app.mine.handlers.FinishActivityListener;
import app.mine.handlers.OpenFeedbackListener;
import app.mine.handlers.OpenPolicyListener;

import com.sample.hbmedia.R;

/**
 * “我的”页面: 意见反馈, 隐私政策, 关于
 */
public class MineActivity extends StatusBarActivity implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
        findViewById(R.id.mi_back).setOnClickListener(new FinishActivityListener(this));
        findViewById(R.id.mi_feedback).setOnClickListener(new OpenFeedbackListener(this));
        findViewById(R.id.mi_policy).setOnClickListener(new OpenPolicyListener(this));
        // onClick never checks which view was tapped, so any other view registered with this
        // activity would also open the about dialog.
        findViewById(R.id.mi_about).setOnClickListener(this);
    }

    //--------【OnClickListener】--------
    @Override //【关于: 显示应用名称的对话框】
    public void onClick(View v) {
        // Each tap builds a new Dialog showing dialog_about. Its close view gets a
        // DismissDialogListener holding that same dialog, so every dialog is closed through its
        // own listener.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_about);
        dialog.findViewById(R.id.da_close).setOnClickListener(new DismissDialogListener(dialog));
        dialog.show();
    }
}
