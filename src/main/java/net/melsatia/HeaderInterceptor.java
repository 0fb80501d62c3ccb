package net.melsatia;

import android.webkit.WebSettings;

import app.base.ui.BaseApplication;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 用WebView默认的User-Agent替换请求头中的User-Agent
 */
public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();
        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();

        Headers.Builder headerBuilder = request.headers().newBuilder();
        headerBuilder.removeAll("User-Agent");
        String userAgent = WebSettings.getDefaultUserAgent(BaseApplication.appContext);
        headerBuilder.add("User-Agent", userAgent);

        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Headers headers = headerBuilder.build();
        Request newRequest = request.newBuilder().url(url).method(method, body).headers(headers).build();
        return realChain.proceed(newRequest);
    }
}
