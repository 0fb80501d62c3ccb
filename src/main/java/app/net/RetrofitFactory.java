/*
 * Builds a Retrofit client over OkHttp with BASIC logging, a disk cache in the app cache
 * directory, 15-second timeouts, retry on connection failure, no proxy, Gson conversion and
 * RxJava2 call adapters. The result is also stored in the static retrofit field, which other code
 * reads directly. createRetrofit must therefore run before those uses, and each call replaces the
 * previous instance.
 */
package app.net;

import android.content.Context;

import com.google.gson.Gson;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

/**
 * RetrofitFactory工厂类，生成Retrofit实例
 */

public class RetrofitFactory {
    public static Retrofit retrofit;

    public static Retrofit createRetrofit(Context context, String baseUrl, Interceptor interceptor) {
        // 添加日志拦截器，日志级别为BASIC
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // 添加缓存策略，缓存内容的路径，缓存的大小
        int cacheSize = 10 * 1024 * 1024;
        // 10 * 1024 * 1024 = 10485760 bytes of cache.
        Cache cache = new Cache(context.getCacheDir(), cacheSize);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 超时时间均为15秒
        builder.connectTimeout(15, TimeUnit.SECONDS);
        builder.writeTimeout(15, TimeUnit.SECONDS);
        builder.readTimeout(15, TimeUnit.SECONDS);
        // 打印请求和响应的日志
        builder.addInterceptor(loggingInterceptor);
        // 添加缓存策略
        builder.addInterceptor(new CacheInterceptor(context));
        // The same interceptor type is used twice. The application copy also sees responses served
        // from the cache, while the network copy runs only on responses fetched from the network.
        builder.addNetworkInterceptor(new CacheInterceptor(context)); // 改写的缓存头须在存入缓存前生效
        builder.cache(cache);
        // 设置一个自动重连
        builder.retryOnConnectionFailure(true);
        // 确认不使用代理
        builder.proxy(Proxy.NO_PROXY);
        // 添加参数拦截器
        builder.addInterceptor(interceptor);
        // Application interceptors run in the order added: logging, cache, then the caller's
        // interceptor. Logging therefore records the request before the caller's interceptor
        // changes it.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofitBuilder.client(builder.build());
        retrofit = retrofitBuilder.build();
        return retrofit;
    }
}
