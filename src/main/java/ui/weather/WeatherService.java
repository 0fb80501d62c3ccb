/*
 * Presenter that loads the weather for one city and fills the weather screen. loadWeather derives
 * a Retrofit instance from the shared factory with the weather API base URL and requests the city
 * id. The call runs on the IO scheduler, and results are delivered on the Android main thread.
 * There, the anonymous BaseObserver updates WeatherActivity, and its Disposable is added to this
 * presenter's disposables.
 */
package ui.weather;

import app.base.ui.BasePresenter;
import app.net.RetrofitFactory;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shell3app.business.entity.CityInfo;
import com.example.shell3app.business.entity.WeatherData;
import com.example.shell3app.business.entity.WeatherResponse;
import com.example.shell3app.business.weather.WeatherActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

import net.melsatia.ApiService;
import net.melsatia.BaseObserver;

/**
 * 天气业务逻辑处理中心
 */

public class WeatherService extends BasePresenter {
    public interface OnCityPicked {}

    public interface WeatherView {}

    public void loadWeather(String cityId, final WeatherView view) {
        // newBuilder starts from the shared Retrofit configuration, so the base URL set here does
        // not change RetrofitFactory.retrofit itself.
        Retrofit.Builder builder = RetrofitFactory.retrofit.newBuilder();
        // The trailing slash makes the relative {city_id} path go after "city/" instead of
        // replacing that segment; for example, an id of 123 becomes the segment after city/.
        builder.baseUrl("http://t.weather.itboy.net/api/weather/city/");
        builder.build().create(ApiService.class).queryWeather(cityId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void showError(String message) {
                        // The view serves as the presence check, as in the other observers; with a
                        // null view the message is dropped.
                        if (view != null) {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void showResult(Object t) {
                        WeatherResponse result = (WeatherResponse) t;
                        if (view != null) {
                            WeatherActivity activity = (WeatherActivity) view;
                            // The title is set only when city info is present. The forecast list
                            // is still applied when it is missing.
                            if (result.getCityInfo() != null) {
                                CityInfo cityInfo = result.getCityInfo();
                                activity.titleView.getCenterTitle().setText(cityInfo.getCity());
                            }
                            WeatherData data = result.getData();
                            BaseQuickAdapter adapter = activity.adapter;
                            if (adapter != null) {
                                // The forecast list replaces all of the adapter's rows at once
                                // rather than adding to them.
                                adapter.setNewData(data.getForecast());
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // disposables is this presenter's field, reached from inside the anonymous
                        // observer.
                        disposables.add(d);
                    }
                });
    }
}
