/*
 * Response model for a waste-sorting lookup. It turns the body's boolean success flag into the
 * status code that BaseResponse callers read, and it prefers the body's own msg text as the
 * message.
 */
package com.example.shell3app.business.entity;

import android.text.TextUtils;

import com.shell.app.feature.net.BaseResponse;

public class RubbishEntity extends BaseResponse {
    private String data;
    private String msg;
    private boolean success;
    private String sort;
    private String name;

    @Override
    public int getCode() {
        return success ? 200 : 202;
    }

    public String getData() {
        return sort;
    }

    @Override
    public String getMessage() {
        return !TextUtils.isEmpty(msg) ? msg : super.getMessage();
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }
}
