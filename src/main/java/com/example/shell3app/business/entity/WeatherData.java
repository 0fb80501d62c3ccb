/*
 * Mutable weather payload made of a wendu string and a list of Forecast entries. The forecast list
 * is null until it is set, so callers must check it before iterating.
 */
package com.example.shell3app.business.entity;

import java.util.List;

public class WeatherData {
    private String wendu;
    private List<Forecast> forecast;

    public List<Forecast> getForecast() {
        return forecast;
    }

    public String getWendu() {
        return wendu;
    }

    public void setForecast(List<Forecast> forecast) {
        this.forecast = forecast;
    }

    public void setWendu(String wendu) {
        this.wendu = wendu;
    }
}
