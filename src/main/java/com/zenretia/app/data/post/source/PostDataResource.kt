/*
 * Declares the post data operations. Three suspending calls create a post, create one in a group,
 * or update one, and each returns a nullable CallResult wrapping the matching GraphQL mutation
 * data. The interface also covers listener-based post fetching, a hook run after a successful
 * save, and a private water lookup.
 */
package com.zenretia.app.data.post.source

import com.zenretia.app.presentation.addcatch.filter.BaseFilter
import com.zenretia.app.presentation.post.data.FileItem
import com.zenretia.graphql.rutilus.CreatePostMutation
import com.zenretia.graphql.rutilus.CreatePostToGroupMutation
import com.zenretia.graphql.rutilus.UpdatePostMutation
import com.zenretia.graphql.rutilus.fragment.PostDetail
import modularization.libraries.network.util.CallResult

interface PostDataResource {
    /**
     * The id and every content field are nullable, so an implementation must handle missing
     * values. Location is passed as latitude and longitude strings.
     */
    suspend fun post(id: Int?, title: String?, body: String?, images: List<FileItem>?, tags: List<String>?, speciesIds: List<Int>?, latitude: String?, longitude: String?): CallResult<CreatePostMutation.Data>?

    suspend fun postToGroup(groupId: Int?, title: String?, body: String?, images: List<FileItem>?, tags: List<String>?, speciesIds: List<Int>?, latitude: String?, longitude: String?, locale: String?): CallResult<CreatePostToGroupMutation.Data>?

    suspend fun updatePostAsync(postId: String, groupId: Int?, title: String?, body: String?, images: List<FileItem>?, tags: List<String>?, speciesIds: List<Int>?): CallResult<UpdatePostMutation.Data>?

    fun fetchPosts(refresh: Boolean, filters: List<BaseFilter>?, successListener: FetchPostsListener?, errorListener: FetchPostsListener?)

    /**
     * The post details come with the isNewPost and isEdit flags, so one method covers both created
     * and edited posts.
     */
    fun postSuccess(postDetail: PostDetail, isNewPost: Boolean, postId: Long, isEdit: Boolean)

    /**
     * Returns nothing, so any loaded water data must reach callers some other way.
     */
    fun getCatchPrivateWaterData(waterId: Long)
}
