/*
 * Covers the personal page and its two sub-pages. MineActivity's feedback and policy entries must
 * start their activities, its about entry must show a dialog that closes, and its back entry must
 * finish it. A feedback submit must toast and then close the page after 300 ms. The policy WebView
 * must load a bundled asset and keep later link loads inside itself.
 */
package com.example.shell3app.mine;

import static com.example.shell3app.TestUi.toast;
import static com.example.shell3app.TestUi.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.mine.handlers.InAppWebViewClient;

import com.sample.hbmedia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** 我的, 意见反馈, 隐私政策 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Test
    public void mineEntriesOpenTheirPagesTheAboutDialogAndBack() {
        MineActivity activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        activity.findViewById(R.id.mi_feedback).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.mi_policy).performClick();
        assertEquals(PolicyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.mi_about).performClick();
        // getLatestDialog gives the most recently created dialog, which the about click is
        // expected to have shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.da_close).performClick();
        assertFalse(dialog.isShowing());

        activity.findViewById(R.id.mi_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackIsSubmittedAndThePageClosesAfter300ms() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.findViewById(R.id.fb_submit).performClick();
        // The success toast comes back asynchronously, so it is polled for. The page must still be
        // open at that moment.
        waitUntil(() -> "提交成功".equals(toast()));
        assertFalse(activity.isFinishing());
        // Advancing the looper clock by exactly 300 ms must run the delayed finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void policyLoadsFromAssetsAndLinksStayInTheWebView() {
        PolicyActivity activity = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.pc_web);
        assertEquals("file:///android_asset/policy.html", shadowOf(webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertTrue(client instanceof InAppWebViewClient);
        // Returning true means the client handled the URL itself. It must also have loaded the URL
        // into the same WebView, as the last loaded URL shows.
        assertTrue(client.shouldOverrideUrlLoading(webView, "file:///android_asset/other.html"));
        assertEquals("file:///android_asset/other.html", shadowOf(webView).getLastLoadedUrl());
    }
}
