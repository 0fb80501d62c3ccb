/*
 * Weather response extending BaseResponse that pairs a CityInfo for the location with the
 * WeatherData for that location. Both fields start null and can be set through setters.
 */
package com.example.shell3app.business.entity;

import com.shell.app.feature.net.BaseResponse;

public class WeatherResponse extends BaseResponse {
    private CityInfo cityInfo;
    private WeatherData data;

    public CityInfo getCityInfo() {
        return cityInfo;
    }

    public WeatherData getData() {
        return data;
    }

    public void setCityInfo(CityInfo cityInfo) {
        this.cityInfo = cityInfo;
    }

    public void setData(WeatherData data) {
        this.data = data;
    }
}
