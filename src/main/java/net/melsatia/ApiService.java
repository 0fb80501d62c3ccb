/*
 * Declares Retrofit GET endpoints that each return an RxJava Observable of a parsed response
 * entity. Most methods take the full request address through @Url, so the caller picks the host on
 * every call. Only queryWeather uses a relative path, so it needs a base URL set on the Retrofit
 * builder.
 */
package net.melsatia;

import com.example.shell3app.business.entity.PhoneEntity;
import com.example.shell3app.business.entity.RubbishEntity;
import com.example.shell3app.business.entity.SentenceResponse;
import com.example.shell3app.business.entity.TranslateEntity;
import com.example.shell3app.business.entity.WeatherResponse;
import com.example.shell3app.business.entity.WordResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {

    @GET
    Observable<PhoneEntity> queryPhone(@Url String url, @Query("phone") String phone);

    @GET
    Observable<RubbishEntity> queryRubbish(@Url String url, @Query("lj") String rubbish);

    /**
     * Every argument is sent as a query parameter under the name shown, with nums and isNeedMean
     * written as integers.
     */
    @GET
    Observable<WordResponse> queryWord(@Url String url, @Query("c") String c, @Query("m") String m,
                                @Query("nums") int nums, @Query("is_need_mean") int isNeedMean, @Query("word") String word);


    /**
     * The cityId fills the {city_id} placeholder and is resolved against the builder's base URL,
     * which WeatherService.loadWeather sets.
     */
    @GET("{city_id}")
    Observable<WeatherResponse> queryWeather(@Path("city_id") String cityId);


    @GET
    Observable<TranslateEntity> queryTranslate(@Url String url, @Query("info") String info);

    @GET
    Observable<SentenceResponse> querySentence(@Url String url);
}
