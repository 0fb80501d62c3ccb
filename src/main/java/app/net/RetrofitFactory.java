package app.net;

import android.content.Context;

import com.google.gson.Gson;

import g.d0;
import g.d_2;
import g.g0;
import g.r0.c_2;

import i.b0;
import i.g0.a.g_2;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

/**
 * RetrofitFactory工厂类，生成Retrofit实例
 */

public class RetrofitFactory {
    public static b0 retrofit;

    public static b0 createRetrofit(Context context, String baseUrl, d0 interceptor) {
        // 添加日志拦截器，日志级别为BASIC
        g.s0.a_2 loggingInterceptor = new g.s0.a_2();
        loggingInterceptor.b = g.s0.a_2.a_3.BASIC;
        // 添加缓存策略，缓存内容的路径，缓存的大小
        int cacheSize = 10 * 1024 * 1024;
        d_2 cache = new d_2(context.getCacheDir(), cacheSize);
        g0.a_2 builder = new g0.a_2();
        // 超时时间均为15秒
        builder.t = c_2.b("timeout", 15, TimeUnit.SECONDS);
        builder.v_2 = c_2.b("timeout", 15, TimeUnit.SECONDS);
        builder.u = c_2.b("timeout", 15, TimeUnit.SECONDS);
        // 打印请求和响应的日志
        builder.a(loggingInterceptor);
        // 添加缓存策略
        builder.a(new CacheInterceptor(context));
        builder.k = cache;
        // 设置一个自动重连
        builder.f = true;
        // 确认不使用代理
        builder.m = Proxy.NO_PROXY;
        // 添加参数拦截器
        builder.a(interceptor);
        b0.b_2 retrofitBuilder = new b0.b_2();
        retrofitBuilder.a(baseUrl);
        retrofitBuilder.d.add(new i.h0.a.a_2(new Gson()));
        retrofitBuilder.e_4.add(new g_2(null, false));
        retrofitBuilder.b = new g0(builder);
        retrofit = retrofitBuilder.b();
        return retrofit;
    }
}
