package ui.weather;

import app.base.ui.BasePresenter;
import app.net.RetrofitFactory;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shell3app.business.entity.CityInfo;
import com.example.shell3app.business.entity.WeatherData;
import com.example.shell3app.business.entity.WeatherResponse;
import com.example.shell3app.business.weather.WeatherActivity;

import i.b0;

import net.melsatia.ApiService;
import net.melsatia.BaseObserver;

/**
 * 天气业务逻辑处理中心
 */

public class WeatherService extends BasePresenter {
    public interface OnCityPicked {}

    public interface WeatherView {}

    public void loadWeather(String cityId, final WeatherView view) {
        b0.b_2 builder = new b0.b_2(RetrofitFactory.retrofit);
        builder.a("http://t.weather.itboy.net/api/weather/city/");
        builder.b().b(ApiService.class).queryWeather(cityId).d(d.a.r.a_2.a).a(d.a.m.b.a_2.a())
                .b(new BaseObserver() {
                    @Override
                    public void showError(String message) {
                        if (view != null) {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void showResult(Object t) {
                        WeatherResponse result = (WeatherResponse) t;
                        if (view != null) {
                            WeatherActivity activity = (WeatherActivity) view;
                            if (result.getCityInfo() != null) {
                                CityInfo cityInfo = result.getCityInfo();
                                activity.titleBar.getCenterTitle().setText(cityInfo.getCity());
                            }
                            WeatherData data = result.getData();
                            BaseQuickAdapter adapter = activity.forecastAdapter;
                            if (adapter != null) {
                                adapter.setNewData(data.getForecast());
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(d.a.n.b_2 d) {
                        compositeDisposable.c(d);
                    }
                });
    }
}
