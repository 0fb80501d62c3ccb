/*
 * Reads the weather_city.json asset into one string, parses it as JSON and flattens it into a
 * single list in file order. Each province's header entry is followed by one entry per city
 * holding its name and code.
 */
package ui.weather;

import android.content.Context;

import com.example.shell3app.business.entity.CityInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 读取assets中的城市列表,并按省份分组
 */

public final class CityListLoader implements Callable<List<CitySectionEntity>> {
    public final WeatherService service;
    public final Context context;

    public CityListLoader(WeatherService service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public final List<CitySectionEntity> call() throws IOException, JSONException {
        BufferedReader br = null;
        StringBuilder sb;
        // Closing the reader in finally releases the asset stream even when reading throws.
        try {
            sb = new StringBuilder();
            InputStream myAssets = this.context.getAssets().open("weather_city.json");
            br = new BufferedReader(new InputStreamReader(myAssets));
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } finally {
            if (br != null) {
                br.close();
            }
        }
        String cityJson = sb.toString();
        List<CitySectionEntity> mCityList = new ArrayList<>();
        JSONObject cityObject = new JSONObject(cityJson);
        // Each province needs a 省 name and a 市 array whose items hold 市名 and 编码; any missing key
        // throws JSONException to the caller.
        JSONArray provinces = cityObject.getJSONArray("城市代码");
        for (int i = 0; i < provinces.length(); i++) {//省级
            JSONObject province = provinces.getJSONObject(i);
            String pro= province.getString("省");
            // A header entry marks the start of a section, so two provinces with three cities each
            // yield eight entries.
            mCityList.add(new CitySectionEntity(true, pro));
            JSONArray cityes = province.getJSONArray("市");
            for (int j = 0; j < cityes.length(); j++) {//地级
                JSONObject city = cityes.getJSONObject(j);
                String name = city.getString("市名");
                String code = city.getString("编码");
                CityInfo cityInfo = new CityInfo();
                cityInfo.setCity(name);
                cityInfo.setCitykey(code);
                mCityList.add(new CitySectionEntity(cityInfo));
            }
        }

        // An empty province array yields an empty list.
        return mCityList;
    }
}
