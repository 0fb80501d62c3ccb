/*
 * Screen for a phone-number lookup. It limits the input box to phone entry and hands search clicks
 * to a PhoneInputListener built around this activity. It uses PhoneBase as its presenter and
 * implements OnPhoneResult so that lookup results can reach it.
 */
package com.example.shell3app.business.phone;

import android.text.InputType;
import android.widget.TextView;

import app.base.ui.BasePresenter;
import app.main.click.StatusBarActivity;
import ui.phone.PhoneBase;
import ui.phone.PhoneInputListener;

import com.example.shell3app.widget.InputView;
import com.sample.hbmedia.R;

public class PhoneActivity extends StatusBarActivity implements PhoneBase.OnPhoneResult {

    /**
     * Assigned only in initListeners, after the search listener is attached, so they are null
     * before that method runs.
     */
    public TextView statusView, resultView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        InputView inputView = findViewById(R.id.ph_input);
        inputView.editText.setInputType(InputType.TYPE_CLASS_PHONE);
        inputView.setOnSearchClickListener(new PhoneInputListener(this));

        statusView = findViewById(R.id.ph_status);
        resultView = findViewById(R.id.ph_result);
    }


    @Override
    public BasePresenter createPresenter() {
        return new PhoneBase();
    }

}
