/*
 * Standalone response that does not extend BaseResponse, whose code is the public status field;
 * status is -1 until something sets it.
 */
package com.example.shell3app.business.entity;

import java.util.List;

public class WordResponse {
    private List<WordEntity> message;
    public int status=-1;

    public int getCode() {
        return status;
    }

    public List<WordEntity> getMessage() {
        return message;
    }
}
