/*
 * Declares Retrofit endpoints for posts, comments, upload URLs and catches. Each call returns a
 * Deferred that the caller must await, as PostsDataSource.getPost does with post. Path values fill
 * the braces in each route, and Query values are added as URL parameters.
 */
package com.zenretia.app.data.post.source

import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.feed.PostContentItem
import com.zenretia.app.data.post.model.UploadBucketDetails
import com.zenretia.app.data.post.model.UploadUrlToBucketRequestDetails
import com.zenretia.app.presentation.comments.viewmodel.CommentModel
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PostsService {

    @POST("/posts/{post_id}/comments/")
    fun comment(@Path("post_id") postId: String?, @Body comment: CommentModel): Deferred<CommentModel>

    @POST("/upload_urls")
    fun getUploadUrlToBucket(@Body postDetails: UploadUrlToBucketRequestDetails): Deferred<UploadBucketDetails>

    @GET("/posts/{post_id}")
    fun post(@Path("post_id") postId: String?, @Query("verbosity") verbosity: Int): Deferred<PostContentItem>

    @GET("/posts/")
    fun postWithExternalId(@Query("external_id") externalId: String?, @Query("verbosity") verbosity: Int): Deferred<PostContentItem>

    /**
     * The sort string goes in the q[s] parameter, and page with per_page selects one slice of the
     * result list.
     */
    @GET("/catches")
    fun recentCatches(@Query("verbosity") verbosity: Int, @Query("q[s]") sortOrder: String, @Query("page") page: Int, @Query("per_page") perPage: Int): Deferred<List<CatchContentItem>>
}
