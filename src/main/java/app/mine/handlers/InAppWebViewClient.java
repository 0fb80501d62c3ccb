/*
 * Keeps link navigation inside the same WebView by loading each requested URL itself.
 */
package app.mine.handlers;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 拦截网页的跳转事件
 * @see android.webkit.WebViewClient
 */
public class InAppWebViewClient extends WebViewClient {
    //=============================[构造函数]=============================
    public InAppWebViewClient() {}

    //=============================[接口回调]=============================
    //--------【WebViewClient】--------
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);//拦截后在当前WebView中加载网络地址
        // Returning true tells WebView the request was handled, so it does not process the
        // navigation again after the explicit load.
        return true;//返回true表示已自行处理跳转
    }
}
