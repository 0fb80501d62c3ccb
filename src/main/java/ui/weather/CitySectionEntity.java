/*
 * Item type for a sectioned city list. One constructor makes a header row with a title; the other
 * wraps a CityInfo as a normal row.
 */
package ui.weather;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.example.shell3app.business.entity.CityInfo;

/**
 * 省份-城市 映射关系的分类数据
 */

public class CitySectionEntity extends SectionEntity<CityInfo> {

    public CitySectionEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CitySectionEntity(CityInfo cityInfo) {
        super(cityInfo);
    }
}
