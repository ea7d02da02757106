/*
 * Retrofit declarations for two asynchronous GET calls that send an ids query string and return a
 * map, keyed by string, of follower counts or of following flags.
 */
package com.zenretia.app.data.fishingmethods.source;

import java.util.Map;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

public interface FishingMethodServicesInterface {

    @GET("/methods/followers/count")
    void fetchFollowers(@Query("ids") String ids, Callback<Map<String, Integer>> callback);

    @GET("/me/followings/methods/status")
    void following(@Query("ids") String ids, Callback<Map<String, Boolean>> callback);
}
