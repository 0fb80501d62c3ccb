/*
 * Rewrites each outgoing OkHttp request so its User-Agent header carries the default WebView user
 * agent for the application context. It then passes the rebuilt request down the chain.
 */
package net.melsatia;

import android.webkit.WebSettings;

import app.base.ui.BaseApplication;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 用WebView默认的User-Agent替换请求头中的User-Agent
 */
public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        Headers.Builder headerBuilder = request.headers().newBuilder();
        // Removing all existing values first leaves exactly one User-Agent, because add would
        // otherwise append a second.
        headerBuilder.removeAll("User-Agent");
        String userAgent = WebSettings.getDefaultUserAgent(BaseApplication.appContext);
        headerBuilder.add("User-Agent", userAgent);

        Headers headers = headerBuilder.build();
        Request newRequest = request.newBuilder().headers(headers).build();
        return chain.proceed(newRequest);
    }
}
