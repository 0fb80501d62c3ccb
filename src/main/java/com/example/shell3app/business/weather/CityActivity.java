/*
 * Shows a list of cities in a RecyclerView. The list is loaded on an I/O thread through the
 * WeatherService presenter this activity creates. Results and parse errors come back on the main
 * thread to consumers that are given this activity.
 */
package com.example.shell3app.business.weather;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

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
        // Assumes the presenter is the WeatherService built by createPresenter. requireNonNull
        // throws before any loading starts if none is set.
        WeatherService weatherPresenter = (WeatherService) presenter;
        Objects.requireNonNull(weatherPresenter);
        //在子线程加载城市列表,在主线程回调
        CityListLoader loader = new CityListLoader(weatherPresenter, this);
        Observable observable = Observable.fromCallable(loader).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        CityListConsumer onNext = new CityListConsumer(this);
        ParseErrorConsumer onError = new ParseErrorConsumer(this);
        // The disposable is kept in the presenter's disposables, so it can be disposed together
        // with its other subscriptions.
        Disposable disposable = observable.subscribe(onNext, onError);
        weatherPresenter.disposables.add(disposable);
    }

    @Override
    public void initListeners() {
        RecyclerView listView = findViewById(R.id.ct_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter field is assigned here, because the next line registers the click listener
        // on it.
        listView.setAdapter(adapter = new CityAdapter());
        adapter.setOnItemClickListener(new CityItemClickListener(this));
    }

    @Override
    public BasePresenter createPresenter() {
        return new WeatherService();
    }
}
