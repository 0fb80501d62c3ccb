package net.melsatia;

import com.example.shell3app.business.entity.PhoneEntity;
import com.example.shell3app.business.entity.RubbishEntity;
import com.example.shell3app.business.entity.SentenceResponse;
import com.example.shell3app.business.entity.TranslateEntity;
import com.example.shell3app.business.entity.WeatherResponse;
import com.example.shell3app.business.entity.WordResponse;

import d.a.g_2;

import i.i0.f_2;
import i.i0.s;
import i.i0.t;
import i.i0.y;

public interface ApiService {

    @f_2
    g_2<PhoneEntity> queryPhone(@y String url, @t("phone") String phone);

    @f_2
    g_2<RubbishEntity> queryRubbish(@y String url, @t("lj") String rubbish);

    @f_2
    g_2<WordResponse> queryWord(@y String url, @t("c") String c, @t("m") String m,
                                @t("nums") int nums, @t("is_need_mean") int isNeedMean, @t("word") String word);


    @f_2("{city_id}")
    g_2<WeatherResponse> queryWeather(@s("city_id") String cityId);


    @f_2
    g_2<TranslateEntity> queryTranslate(@y String url, @t("info") String info);

    @f_2
    g_2<SentenceResponse> querySentence(@y String url);
}
