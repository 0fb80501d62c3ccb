/*
 * Checks the daily-sentence page, the weather page and the city picker against the local HTTP
 * server that setUp installs. The sentence page must fill in a sentence and its source. The
 * weather page must open on Beijing with five days starting today, switch city through
 * CityActivity's result, and toast an unknown city code. The city list must interleave province
 * headers with their cities. Every answer arrives asynchronously, so each check first polls with
 * waitUntil.
 */
package com.example.shell3app.business;

import static com.example.shell3app.TestUi.rows;
import static com.example.shell3app.TestUi.text;
import static com.example.shell3app.TestUi.toast;
import static com.example.shell3app.TestUi.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shell3app.business.sentence.SentenceActivity;
import com.example.shell3app.business.weather.CityActivity;
import com.example.shell3app.business.weather.WeatherActivity;
import com.sample.hbmedia.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;
import java.util.List;

import ui.weather.WeatherService;
import webapi.ApiStandIn;

/** 每日一句, 天气与城市选择 */
@RunWith(RobolectricTestRunner.class)
public class DailyTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test so the shared Retrofit client sends its requests to the local
        // server. install starts the server once but adds a redirecting interceptor on every call.
        ApiStandIn.install();
    }

    @Test
    public void sentencePageShowsASentenceAndItsSource() throws Exception {
        SentenceActivity activity = Robolectric.buildActivity(SentenceActivity.class).setup().get();
        waitUntil(() -> !text(activity, R.id.as_result).isEmpty());
        // The server rotates through its sentences, so only their shape is checked: a closing 。
        // and a title in 《》.
        assertTrue(text(activity, R.id.as_result).endsWith("。"));
        assertTrue(text(activity, R.id.as_from).contains("《"));
    }

    @Test
    public void weatherOpensOnBeijingAndSwitchesToThePickedCity() throws Exception {
        WeatherActivity weather = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        waitUntil(() -> text(weather, R.id.tv_center).equals("北京"));
        List<String> days = rows(weather.findViewById(R.id.wd_list), R.id.it_w_date);
        assertEquals(5, days.size());
        // The first forecast day is today's date in ISO form, as the server builds it from
        // LocalDate.now().
        assertEquals(LocalDate.now().toString(), days.get(0));

        weather.findViewById(R.id.tv_right).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(weather).getNextStartedActivityForResult();
        // Request code 1 is the code the weather page starts the picker with. The same pick.intent
        // is used below to deliver the result.
        assertEquals(1, pick.requestCode);
        CityActivity city = Robolectric.buildActivity(CityActivity.class, pick.intent).setup().get();
        RecyclerView list = city.findViewById(R.id.ct_list);
        waitUntil(() -> rows(list, R.id.it_city_name).contains("上海"));
        // Rows are read after layout, so the index of 上海 in the name list is also the index of the
        // child to click.
        list.getChildAt(rows(list, R.id.it_city_name).indexOf("上海")).performClick();
        assertTrue(city.isFinishing());

        // The picker's result code and intent are delivered to the weather page by hand, as an
        // activity result from the finished picker.
        shadowOf(weather).receiveResult(pick.intent, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        waitUntil(() -> text(weather, R.id.tv_center).equals("上海"));
        assertEquals(5, rows(weather.findViewById(R.id.wd_list), R.id.it_w_date).size());

        ((WeatherService) weather.presenter).loadWeather("100000000", weather);
        waitUntil(() -> "找不到城市编码 100000000".equals(toast()));
    }

    @Test
    public void cityListGroupsCitiesUnderProvinceHeaders() throws Exception {
        CityActivity city = Robolectric.buildActivity(CityActivity.class, new Intent()).setup().get();
        RecyclerView list = city.findViewById(R.id.ct_list);
        waitUntil(() -> !rows(list).isEmpty());
        // Headers and cities share one list of 15 rows. Reading the province id gives the name on
        // header rows and "" on city rows; the city-name id gives the reverse.
        assertEquals(List.of("北京", "", "上海", "", "天津", "", "广东", "", "", "浙江", "", "", "江苏", "", ""), rows(list, R.id.ct_h_province));
        assertEquals(List.of("", "北京", "", "上海", "", "天津", "", "广州", "深圳", "", "杭州", "宁波", "", "南京", "苏州"), rows(list, R.id.it_city_name));

        // Child 6 is the 天津 header row. Clicking a header must neither finish the picker nor set a
        // result.
        list.getChildAt(6).performClick();
        assertFalse(city.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(city).getResultCode());
    }
}
