/*
 * Click handler held by the weather screen; a click opens the city picker and waits for its
 * result.
 */
package ui.weather;

import android.content.Intent;
import android.view.View;

import com.example.shell3app.business.weather.CityActivity;
import com.example.shell3app.business.weather.WeatherActivity;

/**
 * 点击事件持有天气主页面的对象,点击后打开城市选择页面
 */

public final class WeatherClickListener implements View.OnClickListener {
    public final WeatherActivity activity;

    public WeatherClickListener(WeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Request code 1 identifies this launch when the picker's result returns to
        // WeatherActivity.
        this.activity.startActivityForResult(new Intent(this.activity, CityActivity.class), 1);
    }
}
