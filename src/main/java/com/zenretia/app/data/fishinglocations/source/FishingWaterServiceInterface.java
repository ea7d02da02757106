/*
 * A Retrofit interface for the fishing water endpoints and for the current user's fishing water
 * followings. Each method returns void and takes a Callback as its last argument, so calls are
 * asynchronous and results or errors arrive only through that callback. Braced placeholders in a
 * path are filled from @Path arguments, @Query arguments become URL query parameters, and an @Body
 * argument is serialized as the request body.
 */
package com.zenretia.app.data.fishinglocations.source;

import com.zenretia.app.data.anglers.AnglersListModel;
import com.zenretia.app.data.base.SimpleFollowModel;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.data.fishinglocations.FishingWaterSuggestionSearchModel;
import com.zenretia.app.data.forecast.SimpleFishModel;
import com.zenretia.app.data.rankings.model.CatchesRecordModel;

import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

public interface FishingWaterServiceInterface {

    /**
     * Fetches one water by its string id. Verbosity is sent as an int query value.
     */
    @GET("/fishing_waters/{id}")
    void fishingWater(@Path("id") String id,
                      @Query("verbosity") int verbosity,
                      Callback<FishingWaterModel> callback);

    /**
     * A paged search around a point. lat and lng set the center, and delta, page, per_page and
     * verbosity are sent as given.
     */
    @GET("/fishing_waters")
    void fishingWaters(@Query("lat") double lat,
                       @Query("lng") double lng,
                       @Query("delta") int delta,
                       @Query("page") int page,
                       @Query("per_page") int per_page,
                       @Query("verbosity") int verbosity,
                       Callback<List<FishingWaterSuggestionSearchModel>> callback);

    /**
     * Three overloads share this path, and Retrofit tells them apart by their parameter lists.
     * This older overload sends only the s keyword.
     */
    @Deprecated
    @GET("/fishing_waters")
    void fishingWaters(@Query("s") String keyword,
                       Callback<List<FishingWaterSuggestionSearchModel>> callback);

    /**
     * A keyword search that sends the caller's lat and lng and a verbosity value along with the s
     * term.
     */
    @GET("/fishing_waters")
    void fishingWaters(@Query("s") String keyword,
                       @Query("verbosity") int verbosity,
                       @Query("lat") double lat,
                       @Query("lng") double lng,
                       Callback<List<FishingWaterSuggestionSearchModel>> callback);


    /**
     * A paged follower list for one water. The water id fills the path, and each page is parsed as
     * angler models.
     */
    @GET("/fishing_waters/{fishingWaterId}/followers")
    void fetchFollowers(@Path("fishingWaterId") String fishingWaterId,
                        @Query("verbosity") int verbosity,
                        @Query("page") int page,
                        @Query("per_page") int per_page,
                        Callback<List<AnglersListModel>> callback);

    /**
     * Both path segments come from the arguments. For example, waterId "abc" and speciesId 12
     * request /fishing_waters/abc/records/species/12, and with_rank is sent as true or false.
     */
    @GET("/fishing_waters/{water_id}/records/species/{species_id}")
    void fishingWaterRecords(@Path("water_id") String waterId,
                             @Path("species_id") int speciesId,
                             @Query("with_rank") boolean hasRank,
                             @Query("verbosity") int verbosity,
                             @Query("page") int page,
                             @Query("per_page") int per_page,
                             retrofit.Callback<CatchesRecordModel> callback);

    /**
     * The same record query as above, but not limited to one water. Only the species id fills the
     * path.
     */
    @GET("/catches/leaderboards/species/{species_id}")
    void worldWideRecords(@Path("species_id") int speciesId,
                          @Query("with_rank") boolean hasRank,
                          @Query("verbosity") int verbosity,
                          @Query("page") int page,
                          @Query("per_page") int per_page,
                          retrofit.Callback<CatchesRecordModel> callback);

    /**
     * ids is sent as one query string. The reply maps each id string to a follower count.
     */
    @GET("/fishing_waters/followers/count")
    void fetchFollowersCount(@Query("ids") String ids,
                             Callback<Map<String, Integer>> callback);

    /**
     * The path ends with a slash after species, and the reply is a list of simple fish models.
     */
    @GET("/fishing_waters/{water_id}/species/")
    void species(@Path("water_id") String waterId,
                 Callback<List<SimpleFishModel>> callback);

    /**
     * follow and followBatch post to the same path and differ only in the body, either a single
     * model or a wrapper of models.
     */
    @POST("/me/followings/fishing_waters")
    void follow(@Body SimpleFollowModel model, Callback<Response> callback);

    @POST("/me/followings/fishing_waters")
    void followBatch(@Body SimpleFollowModel.SimpleFollowModelWrapper followModels, Callback<Response> callback);

    /**
     * The reply maps each requested id string to whether the current user follows that water.
     */
    @GET("/me/followings/fishing_waters/status")
    void followingStatus(@Query("ids") String ids,
                         Callback<Map<String, Boolean>> callback);

    /**
     * Unfollowing is a DELETE with the water id in the path. The callback receives the raw
     * Response instead of a parsed model.
     */
    @DELETE("/me/followings/fishing_waters/{externalId}")
    void unFollow(@Path("externalId") String externalId,
                  Callback<Response> callback);

    /**
     * Lists the waters that another user follows. The user id here is an int, unlike the string
     * water ids used elsewhere.
     */
    @GET("/users/{id}/followings/fishing_waters")
    void following(@Path("id") int userId,
                   @Query("verbosity") int verbosity,
                   @Query("page") int page,
                   @Query("per_page") int per_page,
                   Callback<List<FishingWaterModel>> callback);
}
