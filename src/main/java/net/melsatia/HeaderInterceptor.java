package net.melsatia;

import android.webkit.WebSettings;

import app.base.ui.BaseApplication;

import e.j.e_2;

import g.b0;
import g.c0;
import g.d0;
import g.i0;
import g.l0;
import g.m0;
import g.r0.h.g_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 用WebView默认的User-Agent替换请求头中的User-Agent
 */
public class HeaderInterceptor implements d0 {
    @Override
    public m0 a(d0.a_2 chain) {
        g_2 realChain = (g_2) chain;
        i0 request = realChain.f;
        c0 url = request.b;
        String method = request.c_4;
        l0 body = request.e_4;
        Map tags = request.f.isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(request.f);

        b0.a_2 headerBuilder = request.d.c();
        headerBuilder.f("User-Agent");
        String userAgent = WebSettings.getDefaultUserAgent(BaseApplication.appContext);
        headerBuilder.a("User-Agent", userAgent);

        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        b0 headers = headerBuilder.d();
        Map immutableTags = tags.isEmpty() ? e_2.e() : Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        i0 newRequest = new i0(url, method, headers, body, immutableTags);
        return realChain.c(newRequest);
    }
}
