/*
 * Response type extending BaseResponse whose payload is a single SentenceEntity held in result.
 */
package com.example.shell3app.business.entity;

import com.shell.app.feature.net.BaseResponse;

public class SentenceResponse extends BaseResponse {
    private SentenceEntity result;

    public SentenceEntity getResult() {
        return result;
    }
}
