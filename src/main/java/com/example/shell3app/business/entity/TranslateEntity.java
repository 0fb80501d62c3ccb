/*
 * Translation response whose message is its own msg field, with fanyi and info as its payload
 * strings.
 */
package com.example.shell3app.business.entity;

import com.shell.app.feature.net.BaseResponse;

public class TranslateEntity extends BaseResponse {
    private String msg;
    private String fanyi;
    private String info;

    @Override
    public String getMessage() {
        return msg;
    }

    public String getFanyi() {
        return fanyi;
    }

    public String getInfo() {
        return info;
    }

    public void setFanyi(String fanyi) {
        this.fanyi = fanyi;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
