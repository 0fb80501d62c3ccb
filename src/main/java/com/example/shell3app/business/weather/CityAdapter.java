/*
 * Sectioned list adapter for cities that starts with an empty list. Header rows show the entity's
 * header text, and normal rows show a city name.
 */
package com.example.shell3app.business.weather;

import ui.weather.CitySectionEntity;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sample.hbmedia.R;

import java.util.ArrayList;

public class CityAdapter extends BaseSectionQuickAdapter<CitySectionEntity, BaseViewHolder> {

    public CityAdapter() {
        super(R.layout.item_city, R.layout.item_city_header, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, CitySectionEntity item) {
        // Item rows read the city from the section entity's wrapped t value. Header entries are
        // bound by convertHead instead of this method.
        helper.setText(R.id.it_city_name, item.t.getCity());
    }

    @Override
    public void convertHead(BaseViewHolder helper, CitySectionEntity item) {
        helper.setText(R.id.ct_h_province, item.header);
    }
}
