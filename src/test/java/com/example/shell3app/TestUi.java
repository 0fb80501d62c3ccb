package com.example.shell3app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** 测试共用: 等待异步结果, 读取界面文字 */
public final class TestUi {

    /** 网络结果在 io 线程返回, 再切回主线程: 分小步等待并空转主线程 */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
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
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
