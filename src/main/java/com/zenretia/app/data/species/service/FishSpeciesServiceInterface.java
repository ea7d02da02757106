/*
 * Retrofit interface for the species HTTP calls, with every method asynchronous: it returns void
 * and passes the parsed reply or the error to its Callback. Path parameters fill the braced URL
 * segments, and Query parameters become query-string pairs. Every call sends verbosity, and the
 * listing calls also take page and per_page for paging. Replies are plain SimpleFishModel lists,
 * TopSpeciesModel rankings, recognition results or a follower-count map.
 */
package com.zenretia.app.data.species.service;

import com.zenretia.app.data.fishrecognition.RecognisedFishSpecies;
import com.zenretia.app.data.forecast.SimpleFishModel;
import com.zenretia.app.data.forecast.TopSpeciesModel;

import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.mime.MultipartTypedOutput;

public interface FishSpeciesServiceInterface {
    @GET("/species/by_country/{country_code}")
    void country(@Path("country_code") String countryCode, @Query("verbosity") int verbosity, @Query("page") int page, @Query("per_page") int perPage, Callback<List<SimpleFishModel>> callback);

    @GET("/species/followers/count")
    void fetchFollowers(@Query("ids") int ids, Callback<Map<String, Integer>> callback);

    @GET("/species/{fish_id}")
    void find(@Path("fish_id") int fishId, @Query("verbosity") int verbosity, Callback<SimpleFishModel> callback);

    @GET("/fish_recognition/labels")
    void labels(@Query("labels") List<String> labels, @Query("verbosity") int verbosity, Callback<List<SimpleFishModel>> callback);

    @GET("/species/nearby")
    void nearby(@Query("lat") double lat, @Query("lng") double lng, @Query("delta") int delta, @Query("verbosity") int verbosity, @Query("page") int page, @Query("per_page") int perPage, Callback<List<SimpleFishModel>> callback);

    @GET("/me/recent/species")
    void recent(@Query("limit") int limit, @Query("verbosity") int verbosity, Callback<List<SimpleFishModel>> callback);

    @POST("/species/identify")
    void recognizeSpeciesOnNemo(@Body MultipartTypedOutput body, @Query("verbosity") int verbosity, Callback<List<RecognisedFishSpecies>> callback);

    @GET("/species")
    void search(@Query("s") String query, @Query("verbosity") int verbosity, @Query("page") int page, @Query("per_page") int perPage, Callback<List<SimpleFishModel>> callback);

    /**
     * baitId fills the {id} segment under /baits, and the reply ranks species for that bait.
     */
    @GET("/baits/{id}/top_species")
    void topByBait(@Path("id") int baitId, @Query("verbosity") int verbosity, @Query("page") int page, @Query("per_page") int perPage, Callback<List<TopSpeciesModel>> callback);

    @GET("/fishing_waters/{id}/top_species")
    void topByFishingWater(@Path("id") String fishingWaterId, @Query("verbosity") int verbosity, @Query("page") int page, @Query("per_page") int perPage, Callback<List<TopSpeciesModel>> callback);

    @GET("/methods/{id}/top_species")
    void topByMethod(@Path("id") int methodId, @Query("verbosity") int verbosity, @Query("page") int page, @Query("per_page") int perPage, Callback<List<TopSpeciesModel>> callback);
}
