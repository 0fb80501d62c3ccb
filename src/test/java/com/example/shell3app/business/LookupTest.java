/*
 * Runs the phone-segment page and the rubbish-sorting page through a search each for a known and
 * an unknown input, with the local server installed. Both tests share search, which types into the
 * page's InputView and clicks its search button. It then waits for the status line to move from
 * loading to the result state before the result text is read.
 */
package com.example.shell3app.business;

import static com.example.shell3app.TestUi.text;
import static com.example.shell3app.TestUi.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.example.shell3app.business.phone.PhoneActivity;
import com.example.shell3app.business.rubbish.RubbishActivity;
import com.example.shell3app.widget.InputView;
import com.sample.hbmedia.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import webapi.ApiStandIn;

/** 手机号归属地与垃圾分类: 输入, 搜索, 读结果 */
@RunWith(RobolectricTestRunner.class)
public class LookupTest {

    @Before
    public void setUp() throws Exception {
        ApiStandIn.install();
    }

    @Test
    public void phoneLookupShowsTheSegmentsPlaceOrTheError() throws Exception {
        PhoneActivity activity = Robolectric.buildActivity(PhoneActivity.class).setup().get();
        search(activity, R.id.ph_input, R.id.ph_status, "13800138000");
        // 13800138000 starts with the segment 1380013, which the server maps to Beijing, postcode
        // 100000 and area code 010.
        assertEquals("省：北京 市：北京\n邮政编码：100000 区域码：010\n", text(activity, R.id.ph_result));

        search(activity, R.id.ph_input, R.id.ph_status, "13312345678");
        // This number is 11 digits and well formed, but segment 1331234 is not in the table, so
        // the server's error text is shown as the result.
        assertEquals("未找到该号段的归属地", text(activity, R.id.ph_result));
    }

    @Test
    public void rubbishSortingShowsTheSortOrTheMessage() throws Exception {
        RubbishActivity activity = Robolectric.buildActivity(RubbishActivity.class).setup().get();
        search(activity, R.id.rb_input, R.id.rb_status, "电池");
        assertEquals("有害垃圾", text(activity, R.id.rb_result));

        search(activity, R.id.rb_input, R.id.rb_status, "石头");
        // An unknown item comes back with success false and a message, and the page shows that
        // message in place of a sort.
        assertEquals("没有找到“石头”的分类", text(activity, R.id.rb_result));
    }

    /** 输入并点击搜索: 先显示加载中, 回来后显示结果 */
    private static void search(Activity activity, int input, int status, String word) throws Exception {
        InputView inputView = activity.findViewById(input);
        inputView.editText.setText(word);
        inputView.findViewById(R.id.iv_search).performClick();
        // The status is read right after the click, with no looper idling, so the loading text
        // must be set before the request returns.
        assertEquals("加载中...", text(activity, status));
        waitUntil(() -> text(activity, status).equals("结果"));
    }
}
