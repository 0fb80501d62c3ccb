/*
 * Read-only record of one day's forecast, with ten string fields and getters but no setters or
 * constructor arguments. Each field therefore stays null unless something writes the fields
 * directly, such as reflection. high and low are kept as strings, so any temperature arithmetic
 * needs parsing first.
 */
package com.example.shell3app.business.entity;

public class Forecast {
    private String ymd;
    private String week;
    private String type;
    private String high;
    private String low;
    private String fx;
    private String fl;
    private String notice;
    private String sunrise;
    private String sunset;

    public String getYmd() {
        return ymd;
    }

    public String getWeek() {
        return week;
    }

    public String getType() {
        return type;
    }

    public String getHigh() {
        return high;
    }

    public String getLow() {
        return low;
    }

    public String getFx() {
        return fx;
    }

    public String getFl() {
        return fl;
    }

    public String getNotice() {
        return notice;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }
}
