/*
 * Gives the post screens and feed one entry point to post data. Feed, create, group and update
 * calls are passed straight to the PostRemoteDataSource. Link previews go through the Retrofit
 * service, and the result comes back as an EventBus event, not as a return value. Video
 * compression runs on a VideoResolutionChanger kept in a field, so a later cancelCompression call
 * can reach the run that is in progress.
 */
package com.zenretia.app.data.post.repository

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.addcatch.filter.BaseFilter
import com.zenretia.app.data.feed.event.UserActionEvent
import com.zenretia.app.data.post.source.FetchPostsListener
import com.zenretia.app.data.post.source.PostRemoteDataSource
import com.zenretia.app.presentation.base.util.VideoResolutionChanger
import com.zenretia.app.presentation.post.data.FileItem
import com.zenretia.app.utils.permissions.PermissionName
import com.zenretia.graphql.rutilus.CreatePostMutation
import com.zenretia.graphql.rutilus.CreatePostToGroupMutation
import com.zenretia.graphql.rutilus.UpdatePostMutation
import com.zenretia.graphql.rutilus.fragment.PostDetail

import com.zenretia.app.data.base.source.ServiceFactory
import com.zenretia.app.data.post.event.LinkAnalysedEvent
import com.zenretia.app.data.post.model.LinkInfo
import com.zenretia.app.data.post.source.PostServiceInterface
import de.greenrobot.event.EventBus
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

import java.io.File

import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.network.util.CallResult

class PostRepository(private val postDataResource: PostRemoteDataSource, ) {

    /**
     * Each compressVideo call replaces this field with a new instance. Because of that,
     * cancelCompression only reaches the most recent run. Starting with an instance lets
     * cancelCompression be called before any compression without a null check.
     */
    private var videoResolutionChanger: VideoResolutionChanger = VideoResolutionChanger()

    /**
     * Asks the server for the preview of a link; the answer, or a failure, comes as a
     * LinkAnalysedEvent.
     */
    fun retrieveLinkMetadata(url: String) {
        ServiceFactory.getService(PostServiceInterface::class.java).fetchLinkInfo(url, object : Callback<LinkInfo> {
            override fun success(linkInfo: LinkInfo?, response: Response?) {
                // A null linkInfo on success produces the same event as a failure, so subscribers
                // cannot tell the two cases apart.
                EventBus.getDefault().post(LinkAnalysedEvent(linkInfo))
            }

            override fun failure(error: RetrofitError?) {
                // Failures post a null payload so subscribers still get an answer and can stop
                // waiting for one.
                EventBus.getDefault().post(LinkAnalysedEvent(null))
            }
        })
    }

    fun cancelCompression() {
        // This cancels only the changer currently stored in the field; older instances replaced by
        // later calls are not reached.
        videoResolutionChanger.cancel()
    }

    /**
     * Returns null without write-storage permission, or the output of changeResolution when it
     * works. If anything is thrown, the input file's own path comes back, so callers can still go
     * on with the uncompressed file.
     */
    fun compressVideo(path: File): String? {
        if (!ZenreTiaApplication.getApp().hasPermission(PermissionName.WRITE_EXTERNAL_STORAGE)) {
            return null
        }

        return try {
            // The new instance is stored before the work starts, so cancelCompression targets this
            // run while it is underway.
            videoResolutionChanger = VideoResolutionChanger()
            videoResolutionChanger.changeResolution(path)
        } catch (throwable: Throwable) {
            // Catching Throwable also covers Errors, not just Exceptions; the failure is only
            // logged and the call falls back to the original path.
            AssertionUtils.nonFatalOnlyLog(throwable)
            path.path
        }
    }

    fun fetchPosts(
            shouldFetchPersonal: Boolean,
            filters: List<BaseFilter>?,
            feedCallback: FetchPostsListener,
            feedProfileCallback: FetchPostsListener) {

        // The two listeners are passed through unchanged; this class never chooses between them
        // itself.
        postDataResource.fetchPosts(shouldFetchPersonal, filters, feedCallback, feedProfileCallback)
    }

    fun getCatchPrivateWaterData(catchPostId: Long) {
        postDataResource.getCatchPrivateWaterData(catchPostId)
    }

    suspend fun post(body: Int?,
                     title: String?,
                     description: String?,
                     files: List<FileItem>?,
                     species: List<String>?,
                     spaceIds: List<Int>?,
                     searchWaterCatchConfigString: String?,
                     searchWaterConfigString: String?): CallResult<CreatePostMutation.Data>? {

        // A post needs a title or at least one file. A description alone is not enough. For
        // example, title "" with files null posts ADD_POST/INVALID_DATA and returns null without
        // calling the data source.
        if (title.isNullOrEmpty() && files.isNullOrEmpty()) {
            EventBus.getDefault().post(UserActionEvent<Any>(UserActionEvent.TYPE.ADD_POST, UserActionEvent.FailureReason.INVALID_DATA))
            return null
        }

        return postDataResource.post(body, title, description, files, species, spaceIds, searchWaterCatchConfigString, searchWaterConfigString)
    }

    fun postSuccess(postContentItemFish: PostDetail?,
                    isOnlyPublishedInExplore: Boolean,
                    postId: Long,
                    markedAsPrivateInWaterDiary: Boolean) {

        postDataResource.postSuccess(postContentItemFish, isOnlyPublishedInExplore, postId, markedAsPrivateInWaterDiary)
    }

    suspend fun postToGroup(body: Int?,
                            title: String?,
                            description: String?,
                            files: List<FileItem>?,
                            species: List<String>?,
                            spaceIds: List<Int>?,
                            searchWaterCatchConfigString: String?,
                            searchWaterConfigString: String?,
                            groupId: String?): CallResult<CreatePostToGroupMutation.Data>? {

        // Unlike post, no empty-content check is made here; every argument goes straight to the
        // data source.
        return postDataResource.postToGroup(body, title, description, files, species, spaceIds, searchWaterCatchConfigString, searchWaterConfigString, groupId)
    }

    suspend fun updatePostAsync(
        postId: String?,
        versionId: Int?,
        title: String?,
        description: String?,
        files: List<FileItem>?,
        species: List<String>?,
        spaceIds: List<Int>?
    ): CallResult<UpdatePostMutation.Data>? {
        // A null result means whatever the data source returns as null; this method adds no checks
        // of its own.
        return postDataResource.updatePostAsync(
            postId,
            versionId,
            title,
            description,
            files,
            species,
            spaceIds
        )
    }
}
