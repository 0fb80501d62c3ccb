package com.example.shell3app.business.weather;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.BasePresenter;
import app.main.click.StatusBarActivity;
import ui.weather.CityItemClickListener;
import ui.weather.CityListConsumer;
import ui.weather.CityListLoader;
import ui.weather.ParseErrorConsumer;
import ui.weather.WeatherService;

import com.sample.hbmedia.R;

import java.util.Objects;

public class CityActivity extends StatusBarActivity implements WeatherService.OnCityPicked {

    public CityAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_city;
    }

    @Override
    public void initData() {
        WeatherService weatherPresenter = (WeatherService) presenter;
        Objects.requireNonNull(weatherPresenter);
        //在子线程加载城市列表,在主线程回调
        CityListLoader loader = new CityListLoader(weatherPresenter, this);
        d.a.g_2 observable = new d.a.q.e.b.b_2<>(loader).d(d.a.r.a_2.a).a(d.a.m.b.a_2.a());
        CityListConsumer onNext = new CityListConsumer(this);
        ParseErrorConsumer onError = new ParseErrorConsumer(this);
        d.a.p.a_2 onComplete = d.a.q.b.a_2.b;
        d.a.p.b_2 onSubscribe = d.a.q.b.a_2.c;
        d.a.q.d.c_2 observer = new d.a.q.d.c_2<>(onNext, onError, onComplete, onSubscribe);
        observable.b(observer);
        weatherPresenter.disposables.c(observer);
    }

    @Override
    public void initListeners() {
        RecyclerView listView = findViewById(R.id.ct_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(adapter = new CityAdapter());
        adapter.setOnItemClickListener(new CityItemClickListener(this));
    }

    @Override
    public BasePresenter createPresenter() {
        return new WeatherService();
    }
}
