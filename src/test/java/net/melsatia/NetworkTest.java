/*
 * Tests the network layer behind RetrofitFactory.retrofit. The first test checks how BaseObserver
 * turns null, failed and successful bodies and each exception type into a shown result or error
 * text. The other tests check how the client's interceptors mark online answers as cacheable with
 * the WebView User-Agent, and force offline requests to the cache. Requests pass through the app's
 * interceptors to the local server installed before each test. The offline cases turn the network
 * off through the ConnectivityManager shadow.
 */
package net.melsatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebSettings;

import app.net.RetrofitFactory;

import com.example.shell3app.business.entity.WordResponse;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.shell.app.feature.net.BaseResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import webapi.ApiStandIn;

/** 网络层: BaseObserver 的判断, 缓存与请求头拦截器 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    private final List<String> shown = new ArrayList<>();
    /**
     * The observer appends what it shows in order, so one list can be compared with the expected
     * sequence of calls. onSubscribe does nothing because these calls are made directly, with no
     * subscription.
     */
    private final BaseObserver<Object> observer = new BaseObserver<Object>() {
        @Override
        public void showResult(Object o) {
            shown.add("result");
        }

        @Override
        public void showError(String message) {
            shown.add(message);
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
        }
    };

    @Before
    public void setUp() throws IOException {
        ApiStandIn.install();
    }

    @Test
    public void observerTellsEachKindOfFailure() {
        Gson gson = new Gson();
        // The 11 calls here produce the 11 entries asserted below, one each and in the same order.
        // The first call, a null body, gives the no-data text.
        observer.onNext(null);
        // For BaseResponse, a non-200 code shows the server's message when one is present and the
        // generic data error when not. Code 200 counts as a result.
        observer.onNext(gson.fromJson("{\"code\":500,\"message\":\"参数错误\"}", BaseResponse.class));
        observer.onNext(gson.fromJson("{\"code\":500}", BaseResponse.class));
        observer.onNext(gson.fromJson("{\"code\":200}", BaseResponse.class));
        // For WordResponse, status 0 is a failed word query. Status 1 with no message list is a
        // data error, but status 1 with an empty list is still a result.
        observer.onNext(gson.fromJson("{\"status\":0,\"message\":[]}", WordResponse.class));
        observer.onNext(gson.fromJson("{\"status\":1}", WordResponse.class));
        observer.onNext(gson.fromJson("{\"status\":1,\"message\":[]}", WordResponse.class));
        // HttpException, IOException and JsonParseException each map to their own text.
        // IllegalStateException falls to the unknown-error text.
        observer.onError(new HttpException(retrofit2.Response.error(500, ResponseBody.create("", null))));
        observer.onError(new IOException());
        observer.onError(new JsonParseException("x"));
        observer.onError(new IllegalStateException());
        assertEquals(List.of("获取不到数据", "参数错误", "数据返回错误", "result", "查询单词失败", "数据返回错误", "result",
                "服务器出小差了", "服务器连接超时", "数据格式错误", "未知错误"), shown);
    }

    @Test
    public void onlineResponsesAreCachedFiveMinutesWithWebViewsUserAgent() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        try (Response response = call()) {
            assertEquals(200, response.code());
            assertEquals("public, max-age=300", response.header("Cache-Control"));
            assertNull(response.header("Pragma"));
        }
        // The server must have received the WebView's default User-Agent for the app context.
        assertEquals(List.of(WebSettings.getDefaultUserAgent(context)), ApiStandIn.lastRequestHeaders.get("User-Agent"));
    }

    @Test
    public void offlineRequestsAreForcedToTheCache() throws IOException {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the client must treat every request as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        // Clearing the recorded headers lets the last assert prove that the server got no request.
        ApiStandIn.lastRequestHeaders = null;
        try (Response response = call()) {
            assertEquals(504, response.code());  // 缓存中没有, OkHttp 不发出请求
            // Offline requests accept a cached answer up to 604800 s (seven days) old.
            assertEquals("public, only-if-cached, max-stale=604800", response.header("Cache-Control"));
        }
        assertNull(ApiStandIn.lastRequestHeaders);
    }

    @Test
    public void anOnlineAnswerIsServedFromTheCacheWhenOffline() throws IOException {
        String online;
        try (Response response = call()) {
            online = response.body().string();
        }
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        // With the network off, the earlier online body must come back from the cache unchanged.
        try (Response response = call()) {
            assertEquals(200, response.code());
            assertEquals(online, response.body().string());
        }
    }

    private static Response call() throws IOException {
        // The client is read from RetrofitFactory.retrofit at call time, after install has added
        // its redirect, so each call goes through the app's interceptors to the local server.
        OkHttpClient client = (OkHttpClient) RetrofitFactory.retrofit.callFactory();
        return client.newCall(new Request.Builder().url("http://t.weather.itboy.net/api/weather/city/101020100").build()).execute();
    }
}
