package com.example.shell3app.business.weather;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shell3app.business.entity.Forecast;
import com.sample.hbmedia.R;

/**
 * Binds each Forecast to one item_weather row made of text fields.
 */
public class WeatherAdapter extends BaseQuickAdapter<Forecast, BaseViewHolder> {

    public WeatherAdapter() {
        super(R.layout.item_weather);
    }

    @Override
    public void convert(BaseViewHolder helper, Forecast item) {
        // Some fields are joined before display. fx and fl are separated by a space, and low and
        // high by a tilde, so "3" and "12" give "3~12". Sunrise and sunset are each labelled and
        // separated by a blank line.
        helper.setText(R.id.it_w_xq, item.getWeek())
                .setText(R.id.it_w_date, item.getYmd())
                .setText(R.id.it_w_type, item.getType())
                .setText(R.id.it_w_fx, item.getFx() + " " + item.getFl())
                .setText(R.id.it_w_wd, item.getLow() + "~" + item.getHigh())
                .setText(R.id.it_w_notice, item.getNotice())
                .setText(R.id.it_w_sun, "日出：" + item.getSunrise()
                        + "\n\n日落：" + item.getSunset());
    }
}
