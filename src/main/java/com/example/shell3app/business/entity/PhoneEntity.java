/*
 * Read-only holder of an error string plus province, city, postcode and area code. All five are
 * strings with getters only, so they stay null unless something fills the fields by reflection.
 */
package com.example.shell3app.business.entity;

public class PhoneEntity {
    private String error;
    private String province;
    private String city;
    private String postcode;
    private String areacode;

    public String getError() {
        return error;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getAreacode() {
        return areacode;
    }
}
