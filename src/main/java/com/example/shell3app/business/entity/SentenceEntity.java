/*
 * Holds one sentence's text in name and its source in from, and exposes getters only.
 */
package com.example.shell3app.business.entity;

public class SentenceEntity {
    private String name;
    private String from;

    public String getFrom() {
        return from;
    }

    public String getName() {
        return name;
    }
}
