/*
 * Declares Retrofit 1 explore endpoints, each asynchronous: a void method whose last parameter is
 * the callback that receives the result. Most methods query catch positions filtered by species,
 * fishing method, fishing water, bait or user, or with no filter. Areas are given either as a
 * min/max latitude and longitude box or as a center point plus a size or delta. fishingWaters uses
 * a separate endpoint that takes the same box form.
 */
package com.zenretia.app.data.explore.source;

import com.zenretia.app.data.explore.CatchExploreSearchModel;
import com.zenretia.app.data.explore.interactor.MapDataInteractorImpl;

import java.util.List;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

public interface ExploreServiceInterface {

    /**
     * Unlike the other catch_positions declarations, this path ends with a slash. The species ids
     * go as one string, so the caller must join several ids beforehand.
     */
    @GET("/explore/catch_positions/")
    void catchesBySpecies(@Query("max_lat") double maxLatitude, @Query("min_lat") double minLatitude,
                          @Query("max_lng") double maxLongitude, @Query("min_lng") double minLongitude,
                          @Query("species_ids") String speciesIds, Callback<CatchExploreSearchModel> callback);

    @GET("/explore/catch_positions")
    void catchesByFishingMethod(@Query("method_id") String methodId,
                                @Query("max_lat") double maxLatitude,
                                @Query("min_lat") double minLatitude,
                                @Query("max_lng") double maxLongitude,
                                @Query("min_lng") double minLongitude,
                                Callback<CatchExploreSearchModel> callback);

    /**
     * Filters only by fishing water id and sends no bounding box.
     */
    @GET("/explore/catch_positions")
    void catchesByFishingWater(@Query("fishing_water_id") String fishingWaterId,
                               Callback<CatchExploreSearchModel> callback);

    @GET("/explore/catch_positions")
    void catchesByBait(@Query("bait_id") String baitId,
                       @Query("max_lat") double maxLatitude,
                       @Query("min_lat") double minLatitude,
                       @Query("max_lng") double maxLongitude,
                       @Query("min_lng") double minLongitude,
                       Callback<CatchExploreSearchModel> callback);

    /**
     * Sends a center point and a size, with the size passed as a String; results reach subscribers
     * as CatchExploreMapDataEvent through CatchesCallback.
     */
    @GET("/explore/catch_positions")
    void catchesByUser(@Query("user_id") String userId,
                       @Query("lat") double centerLatitude,
                       @Query("lng") double centerLongitude,
                       @Query("size") String sizeInMetres,
                       MapDataInteractorImpl.CatchesCallback callback);

    @GET("/explore/catch_positions")
    void catchesGlobally(@Query("lat") double latitude,
                         @Query("lng") double longitude,
                         @Query("size") String size,
                         MapDataInteractorImpl.CatchesCallback callback);

    /**
     * Sends an int delta instead of a size string.
     */
    @GET("/explore/catch_positions")
    void catchesGloballyOld(@Query("lat") double latitude,
                            @Query("lng") double longitude,
                            @Query("delta") int delta,
                            MapDataInteractorImpl.CatchesCallback callback);

    /**
     * The callback receives an untyped List of Objects, so callers must cast the elements
     * themselves.
     */
    @GET("/explore/fishing_waters/")
    void fishingWaters(@Query("max_lat") double maxLatitude, @Query("min_lat") double minLatitude,
                       @Query("max_lng") double maxLongitude, @Query("min_lng") double minLongitude,
                       Callback<List<Object>> callback);
}
