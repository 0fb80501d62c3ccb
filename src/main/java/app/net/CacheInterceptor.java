/*
 * OkHttp interceptor that picks the network or the cache based on connectivity, then rewrites the
 * response's caching headers. intercept checks connectivity before the call to force either the
 * network or the cache, proceeds down the chain, and checks again to set either a short max-age or
 * an offline max-stale header. The two checks are separate calls, so a connectivity change during
 * the request can pair a forced-network request with the offline header.
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// 缓存拦截器
public class CacheInterceptor implements Interceptor {
    public Context context;

    public CacheInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (isNetworkAvailable(context)) {
            Request.Builder builder = request.newBuilder();
            request = builder.cacheControl(CacheControl.FORCE_NETWORK).build();
        } else {
            Request.Builder builder = request.newBuilder();
            // FORCE_CACHE uses only a cached response; OkHttp answers with a 504 when nothing is
            // cached.
            request = builder.cacheControl(CacheControl.FORCE_CACHE).build();
        }
        // 获取请求响应
        Response response = chain.proceed(request);
        if (isNetworkAvailable(context)) {
            // 若网路请求可用，则表示向服务端请求响应数据，超时时间则为5分钟
            int cacheTime = 5 * 60; // 5分钟
            Response.Builder builder = response.newBuilder();
            builder.removeHeader("Pragma"); // 清除 Pragma 头信息
            builder.header("Cache-Control", "public, max-age=" + cacheTime);
            response = builder.build();
        } else {
            //若网络请求不可用，则表示获取从缓存中获取相应的数据，超时时间为1周
            int cacheTime = 24 * 60 * 60 * 7; // 1周
            Response.Builder builder = response.newBuilder();
            builder.removeHeader("Pragma");
            builder.header("Cache-Control", "public, only-if-cached, max-stale=" + cacheTime);
            response = builder.build();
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
        // No active network and a network reported unavailable both count as offline.
        return info != null && info.isAvailable();
    }
}
