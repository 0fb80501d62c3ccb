/*
 * Home screen that supplies activity_main as its layout and gives each of its seven entry views
 * its own click listener, each built with this activity. initData is empty because the screen
 * loads nothing. The three methods are overrides of StatusBarActivity hooks.
 */
package com.example.shell3app.main;

import app.main.click.OpenMineListener;
import app.main.click.OpenPhoneListener;
import app.main.click.OpenRubbishListener;
import app.main.click.OpenSentenceListener;
import app.main.click.OpenTranslateListener;
import app.main.click.OpenWeatherListener;
import app.main.click.OpenWordListener;
import app.main.click.StatusBarActivity;

import com.sample.hbmedia.R;

/**
 * 主页面, 各个工具的入口
 */
public class MainActivity extends StatusBarActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
        // Each id must exist in activity_main. Otherwise findViewById returns null and the
        // setOnClickListener call throws a NullPointerException.
        findViewById(R.id.ma_phone).setOnClickListener(new OpenPhoneListener(this));
        findViewById(R.id.ma_rubbish).setOnClickListener(new OpenRubbishListener(this));
        findViewById(R.id.ma_sentence).setOnClickListener(new OpenSentenceListener(this));
        findViewById(R.id.ma_translate).setOnClickListener(new OpenTranslateListener(this));
        findViewById(R.id.ma_word).setOnClickListener(new OpenWordListener(this));
        findViewById(R.id.ma_weather).setOnClickListener(new OpenWeatherListener(this));
        findViewById(R.id.ma_mine).setOnClickListener(new OpenMineListener(this));
    }
}
