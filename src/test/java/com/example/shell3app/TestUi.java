/*
 * Shared helpers for the Robolectric tests. waitUntil waits on asynchronous results by sleeping
 * real time while flushing the main looper. The other helpers read text from a view by id, from
 * the latest toast, or from each laid-out row of a RecyclerView.
 */
package com.example.shell3app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** 测试共用: 等待异步结果, 读取界面文字 */
public final class TestUi {

    /** 网络结果在 io 线程返回, 再切回主线程: 分小步等待并空转主线程 */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 500 rounds of 20 ms, about 10 s, before the final assert fails
        // with the timeout message. The condition is checked before each round, so one that is
        // already true returns at once.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("等待超时", done.getAsBoolean());
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** utilcode 的 ToastUtils 使用自定义视图 */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown. Otherwise the toast's view must contain the
        // message TextView, or this throws.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** 列表排版后每一行的文字, 行内各 TextView 以空格连接(不存在的 id 跳过) */
    public static List<String> rows(RecyclerView list, int... ids) {
        // Pending main-thread work such as adapter updates is flushed first. The list is then
        // given a fixed 1080 x 8000 px size, so only rows that fit in that height get child views
        // and are returned.
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            for (int id : ids) {
                // A row without the id adds nothing. For example, a header row read with an item
                // id gives an empty string.
                TextView view = list.getChildAt(i).findViewById(id);
                if (view != null) row.append(row.length() > 0 ? " " : "").append(view.getText());
            }
            rows.add(row.toString());
        }
        return rows;
    }
}
