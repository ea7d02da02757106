/*
 * Retrofit declaration of the ratings and reviews HTTP endpoints for bait product groups; each
 * method makes one asynchronous request and hands the parsed body to its Callback. Every method
 * sends a verbosity query value, and where a path holds bait_product_group_id it is filled from
 * the productId argument.
 */
package com.zenretia.app.data.ratingsprompt.source;

import com.zenretia.app.data.ratingsprompt.model.ReviewModel;
import com.zenretia.app.data.ratingsprompt.model.ReviewSubmitModel;

import java.util.List;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

public interface RatingsAndReviewsServiceInterface {

    /**
     * The response is parsed into a plain Object rather than a model type.
     */
    @GET("/bait_product_groups/{bait_product_group_id}/reviews_overview")
    void baitProductGroupReviewOverview(
            @Query("verbosity") int serializationVerbosity,
            @Path("bait_product_group_id") int productId,
            Callback<Object> callback);

    /**
     * The /me review for one group, which ReviewInteractorImpl requests with verbosity 2.
     */
    @GET("/me/reviews/bait_product_groups/{bait_product_group_id}")
    void userBaitProductGroupReview(
            @Query("verbosity") int serializationVerbosity,
            @Path("bait_product_group_id") int productId,
            Callback<ReviewModel> callback
    );

    /**
     * Sends the ReviewSubmitModel as the request body and receives a ReviewModel; the verbosity
     * value comes from the argument named param.
     */
    @POST("/bait_product_groups/{bait_product_group_id}/reviews")
    void addRatingAndReview(
                            @Query("verbosity") int param,
                            @Path("bait_product_group_id") int productId,
                            @Body ReviewSubmitModel review,
                            Callback<ReviewModel> callback);


    @GET("/me/reviews/bait_product_groups")
    void userBaitProductGroupReviews(
            @Query("verbosity") int serializationVerbosity,
            Callback<List<ReviewModel>> callback);

    /**
     * Here the product id comes before verbosity, unlike the other group endpoints, so callers
     * must order their arguments to match; page and per_page choose which slice of reviews comes
     * back.
     */
    @GET("/bait_product_groups/{bait_product_group_id}/reviews")
    void baitProductGroupReviews(
            @Path("bait_product_group_id") int productId,
            @Query("verbosity") int serializationVerbosity,
            @Query("page") int page,
            @Query("per_page") int itemLimitPerPage,
            Callback<List<ReviewModel>> callback);

}
