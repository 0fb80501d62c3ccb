/*
 * Weather screen that asks its WeatherService presenter to load a fixed city key in initData,
 * passing itself as the WeatherView. Clicks on the title's right text go to a
 * WeatherClickListener. When the city selection screen returns a city, loading runs again with
 * that city's key. Forecast rows are shown through a WeatherAdapter on a vertical RecyclerView.
 */
package com.example.shell3app.business.weather;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.BasePresenter;
import app.main.click.StatusBarActivity;
import ui.weather.WeatherClickListener;
import ui.weather.WeatherService;

import com.example.shell3app.business.entity.CityInfo;
import com.sample.hbmedia.R;

import sample.widget.TitleView;

public class WeatherActivity extends StatusBarActivity implements WeatherService.WeatherView {
    public TitleView titleView;
    public RecyclerView recyclerView;
    public WeatherAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_weather;
    }

    @Override
    public void initData() {
        ((WeatherService) presenter).loadWeather("101010100", this);
    }

    @Override
    public void initListeners() {
        titleView = findViewById(R.id.wd_title);
        titleView.getRightText().setOnClickListener(new WeatherClickListener(this));

        recyclerView = findViewById(R.id.wd_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WeatherAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public BasePresenter createPresenter() {
        return new WeatherService();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 paired with result code 2 is handled here. The cityInfo Parcelable
        // extra supplies the new city key, and a missing extra skips the reload.
        if (requestCode == 1 && resultCode == 2) {//选择城市页面返回
            CityInfo cityInfo = data.getParcelableExtra("cityInfo");
            if (cityInfo != null)
                ((WeatherService) presenter).loadWeather(cityInfo.getCitykey(), this);
        }
    }
}
