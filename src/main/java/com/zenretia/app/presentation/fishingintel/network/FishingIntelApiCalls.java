/*
 * Retrofit declaration of the endpoint that fetches catch items inside a bounding box, one page at
 * a time.
 */
package com.zenretia.app.presentation.fishingintel.network;

import com.zenretia.app.data.feed.CatchContentItem;
import com.zenretia.app.presentation.fishingintel.models.BoundingBox;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FishingIntelApiCalls {

    /**
     * The leading slash resolves the path against the base URL's host. Retrofit omits null query
     * values, so any of the string filters can be left out by passing null.
     */
    @GET("/maps/{bounding_box}/catches?verbosity=3")
    Call<ArrayList<CatchContentItem>> getCatches(
            @Path("bounding_box") BoundingBox boundingBox,
            @Query("filter[months]") String months,
            @Query("filter[species_ids]") String speciesList,
            @Query("q[s]") String sinceId,
            @Query("page") int page,
            @Query("per_page") int perPage
    );

}
