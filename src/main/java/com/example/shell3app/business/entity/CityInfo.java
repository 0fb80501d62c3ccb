/*
 * Packs two strings, a city name and its code, into a Parcel so they can pass between screens.
 * writeToParcel writes city and then citykey, and CREATOR rebuilds the object through the
 * protected Parcel constructor, which reads them back in that same order.
 */
package com.example.shell3app.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 城市名与天气编码, 在选择城市页面与天气页面之间传递
 */
public class CityInfo implements Parcelable {
    private String city;
    private String citykey;

    public CityInfo() {
    }

    /**
     * The reads must keep the write order of writeToParcel. Both fields are strings, so swapping
     * the order would not fail; it would quietly exchange city and citykey.
     */
    protected CityInfo(Parcel in) {
        city = in.readString();
        citykey = in.readString();
    }

    public static final Creator<CityInfo> CREATOR = new Creator<CityInfo>() {
        @Override
        public CityInfo createFromParcel(Parcel in) {
            return new CityInfo(in);
        }

        @Override
        public CityInfo[] newArray(int size) {
            return new CityInfo[size];
        }
    };

    public String getCity() {
        return city;
    }

    public String getCitykey() {
        return citykey;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCitykey(String citykey) {
        this.citykey = citykey;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(city);
        dest.writeString(citykey);
    }
}
