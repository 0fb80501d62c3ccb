/*
 * Consumer for a loaded list of city sections. It casts the listener to CityActivity and replaces
 * that activity's adapter data with the list. Nothing happens when the listener or the adapter is
 * null.
 */
package ui.weather;

import io.reactivex.functions.Consumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shell3app.business.weather.CityActivity;

import java.util.List;

/**
 * 读取城市列表加载成功时的处理
 */

public final class CityListConsumer implements Consumer<List<CitySectionEntity>> {
    public final WeatherService.OnCityPicked listener;

    public CityListConsumer(WeatherService.OnCityPicked listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(List<CitySectionEntity> t) {
        if (this.listener != null) {
            BaseQuickAdapter adapter = ((CityActivity) this.listener).adapter;
            if (adapter != null) {
                adapter.setNewData(t);
            }
        }
    }
}
