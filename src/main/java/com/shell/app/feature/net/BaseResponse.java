/*
 * Shared reply fields: a numeric code, 0 if never set, and a message, with getters only.
 */
package com.shell.app.feature.net;

/**
 * 接口返回的公共部分: 状态码与提示信息
 */
public class BaseResponse {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
