package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import g.d0;
import g.e_2;
import g.i0;
import g.m0;
import g.r0.h.g_2;

// 缓存拦截器
public class CacheInterceptor implements d0 {
    public Context context;

    public CacheInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public m0 a(d0.a_2 chain) {
        i0 request = ((g_2) chain).f;
        if (isNetworkAvailable(context)) {
            i0.a_2 builder = new i0.a_2(request);
            request = builder.b(e_2.a).a();
        } else {
            i0.a_2 builder = new i0.a_2(request);
            request = builder.b(e_2.b).a();
        }
        // 获取请求响应
        m0 response = ((g_2) chain).c(request);
        if (isNetworkAvailable(context)) {
            // 若网路请求可用，则表示向服务端请求响应数据，超时时间则为5分钟
            int cacheTime = 5 * 60; // 5分钟
            m0.a_2 builder = new m0.a_2(response);
            builder.f.f("Pragma"); // 清除 Pragma 头信息
            builder.d("Cache-Control", "public, max-age=" + cacheTime);
            response = builder.a();
        } else {
            //若网络请求不可用，则表示获取从缓存中获取相应的数据，超时时间为1周
            int cacheTime = 24 * 60 * 60 * 7; // 1周
            m0.a_2 builder = new m0.a_2(response);
            builder.f.f("Pragma");
            builder.d("Cache-Control", "public, only-if-cached, max-stale=" + cacheTime);
            response = builder.a();
        }
        return response;
    }

    // 判断网络是否可用
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) { // 若网路管理者为空，则视为网络不可用
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isAvailable();
    }
}
