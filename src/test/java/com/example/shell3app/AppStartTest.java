/*
 * Drives the app's launch path under Robolectric on a 360dp-wide xhdpi screen. The splash activity
 * is created and its density setup is checked. The main looper's clock is then advanced until the
 * splash starts MainActivity and finishes. MainActivity is built from that same intent, and each
 * entry view is clicked in turn to check which activity it starts. The only timing control is the
 * looper clock, so delayed work in the splash runs only when the test advances it.
 */
package com.example.shell3app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.base.config.DensityConfig;
import app.net.RetrofitFactory;

import com.example.shell3app.business.english.TranslateActivity;
import com.example.shell3app.business.english.WordActivity;
import com.example.shell3app.business.phone.PhoneActivity;
import com.example.shell3app.business.rubbish.RubbishActivity;
import com.example.shell3app.business.sentence.SentenceActivity;
import com.example.shell3app.business.weather.WeatherActivity;
import com.example.shell3app.main.MainActivity;
import com.example.shell3app.mine.MineActivity;
import com.example.shell3app.splash.SplashActivity;
import com.sample.hbmedia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** 启动: 闪屏(屏幕适配) -> 主页面 -> 各个入口 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-xhdpi")
public class AppStartTest {

    @Test
    public void splashOpensMainWhoseEntriesOpenTheirPages() {
        // The shared Retrofit instance must already exist before any activity is created.
        assertNotNull(RetrofitFactory.retrofit);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // DensityConfig.density is expected to hold the display's own xhdpi density of 2.
        assertEquals(2f, DensityConfig.density, 0f);
        float width = splash.getResources().getDisplayMetrics().widthPixels;
        // The screen is 360dp at xhdpi, so it is 720 px wide. The resources' density must be
        // rescaled so that the width spans 375 units: 720 / 375 = 1.92.
        assertEquals(width / 375f, splash.getResources().getDisplayMetrics().density, 0.0001f);

        // After 200 ms the splash must still be open. The further 2 s (2.2 s in total) lets its
        // delayed jump to MainActivity run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // MainActivity is built from the captured intent, so it starts exactly as the splash
        // asked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // entries and pages are parallel arrays: the view at index i must open the class at index
        // i. A new entry needs its id and its class added at the same position in both.
        int[] entries = {R.id.ma_phone, R.id.ma_rubbish, R.id.ma_sentence, R.id.ma_translate, R.id.ma_word, R.id.ma_weather, R.id.ma_mine};
        Class<?>[] pages = {PhoneActivity.class, RubbishActivity.class, SentenceActivity.class, TranslateActivity.class,
                WordActivity.class, WeatherActivity.class, MineActivity.class};
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            // getNextStartedActivity consumes the intent it returns, so each click is checked
            // against its own start and not an earlier one.
            assertEquals(pages[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
