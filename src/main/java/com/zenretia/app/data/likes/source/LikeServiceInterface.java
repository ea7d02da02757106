/*
 * Retrofit declarations for liking and unliking four kinds of content: catches, posts, moments and
 * ads. Each call puts the numeric id into the path and reports the raw HTTP response to a
 * callback. Liking sends a POST with a string body to the item's likes path. Unliking sends a
 * DELETE to that same path with no body, so the HTTP method alone tells the two apart.
 */
package com.zenretia.app.data.likes.source;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.POST;
import retrofit.http.Path;

public interface LikeServiceInterface {


    @POST("/catches/{catch_id}/likes/")
    void likeCatch(@Path("catch_id") int catchId, @Body String data, Callback<Response> callback);

    @POST("/posts/{post_id}/likes/")
    void likePost(@Path("post_id") int postId, @Body String data, Callback<Response> callback);

    @POST("/moments/{moment_id}/likes/")
    void likeMoment(@Path("moment_id") int momentId, @Body String data, Callback<Response> callback);

    @POST("/ads/{ad_id}/likes/")
    void likeAD(@Path("ad_id") int adId, @Body String data, Callback<Response> callback);


    @DELETE("/catches/{catch_id}/likes/")
    void unLikeCatch(@Path("catch_id") int catchId, Callback<Response> callback);

    @DELETE("/posts/{post_id}/likes/")
    void unLikePost(@Path("post_id") int postId, Callback<Response> callback);

    @DELETE("/moments/{moment_id}/likes/")
    void unLikeMoment(@Path("moment_id") int momentId, Callback<Response> callback);

    @DELETE("/ads/{ad_id}/likes/")
    void unLikeAD(@Path("ad_id") int adId, Callback<Response> callback);

}
