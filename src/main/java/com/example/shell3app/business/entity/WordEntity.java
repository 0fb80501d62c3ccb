/*
 * One word entry whose key and paraphrase text can be read through getters.
 */
package com.example.shell3app.business.entity;

public class WordEntity {
    private String key;
    private int value;
    private String paraphrase;

    public String getKey() {
        return key;
    }

    public String getParaphrase() {
        return paraphrase;
    }
}
