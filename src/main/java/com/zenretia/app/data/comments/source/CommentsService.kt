/*
 * Retrofit endpoint declarations for reading, creating and deleting comments on catches and on
 * posts, each returning a Deferred that the caller awaits. Catch comments use the
 * /catches/{id}/comments/ paths. Post comments and threads use /posts/{id} paths, while removing a
 * post comment goes through /comments/{id}.
 */
package com.zenretia.app.data.comments.source

import com.zenretia.app.data.feed.PostContentItem
import com.zenretia.app.presentation.comments.viewmodel.CommentModel
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommentsService {

    @GET("/catches/{id}/comments/")
    fun getCommentsForCatch(
        @Path("id") id: String,
        @Query("verbosity") verbosity: Int,
        @Query("page") page: Int,
        @Query("per_page") numberPerPage: Int,
    ): Deferred<List<CommentModel>>

    /**
     * Same path as getThreadForComment, but the template also carries a fixed q[s] query of
     * created_at desc. Retrofit appends verbosity, page and per_page after it.
     */
    @GET("/posts/{id}/comments?q[s]=created_at%20desc")
    fun getCommentsForPost(
        @Path("id") id: String,
        @Query("verbosity") verbosity: Int,
        @Query("page") page: Int,
        @Query("per_page") numberPerPage: Int,
    ): Deferred<List<CommentModel>>

    @GET("/posts/{id}/comments")
    fun getThreadForComment(
        @Path("id") postId: String,
        @Query("verbosity") verbosity: Int,
        @Query("page") page: Int,
        @Query("per_page") numberPerPage: Int,
    ): Deferred<List<CommentModel>>

    @GET("/posts/{id}")
    fun getSingleComment(
        @Path("id") id: String,
    ): Deferred<PostContentItem>

    @POST("/catches/{id}/comments/")
    fun newCommentForCatch(
        @Path("id") id: String,
        @Body body: Map<String, String>,
    ): Deferred<CommentModel>

    @POST("/posts/{id}/comments")
    fun newCommentForPost(
        @Path("id") id: String,
        @Body body: Map<String, String>,
    ): Deferred<CommentModel>

    /**
     * Sends the same request as newCommentForPost: a POST to the post's comments path with the map
     * as the request body.
     */
    @POST("/posts/{id}/comments")
    fun newCommentForThread(
        @Path("id") postId: String,
        @Body body: Map<String, String>,
    ): Deferred<CommentModel>

    /**
     * Needs both the catch id and the comment id in the path, unlike removeCommentForPost, which
     * addresses the comment alone.
     */
    @DELETE("/catches/{catch_id}/comments/{id}")
    fun removeCommentForCatch(
        @Path("catch_id") catchId: String,
        @Path("id") id: String,
    ): Deferred<CommentModel>

    @DELETE("/comments/{id}")
    fun removeCommentForPost(
        @Path("id") id: String,
    ): Deferred<CommentModel>

    /**
     * Returns the raw Response with a Void body, so callers judge success from the status code
     * rather than from a parsed model.
     */
    @DELETE("/posts/{id}")
    fun deleteCommentFromThread(
        @Path("id") id: String
    ): Deferred<Response<Void>>
}
