/*
 * Turns a tap on a city row into the activity's result: the row's CityInfo goes into an Intent
 * under "cityInfo" with result code 2, and the page closes.
 */
package ui.weather;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shell3app.business.entity.CityInfo;
import com.example.shell3app.business.weather.CityActivity;

/**
 * 城市列表点击事件,选中城市后把结果返回给上一个页面
 */

public final class CityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CityActivity activity;

    public CityItemClickListener(CityActivity activity) {
        this.activity = activity;
    }

    @Override
    final public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            CitySectionEntity entity = (CitySectionEntity) adapter.getData().get(position);
            // Province header rows carry no CityInfo, so tapping one does nothing and the page
            // stays open.
            if (!entity.isHeader) {
                CityInfo cityInfo = entity.t;
                Intent intent = new Intent();
                intent.putExtra("cityInfo", cityInfo);
                this.activity.setResult(2, intent);
                this.activity.finish();
            }
        } catch (Exception e) {
            // Failures such as a bad cast are only printed, and no result is set.
            e.printStackTrace();
        }
    }
}
