/*
 * Loads paged feed content and turns each raw feed item into a view model, and creates or edits
 * posts through GraphQL mutations after their media has been uploaded. The feed fetches use
 * Retrofit callbacks and share the mutable page counter. A refetch resets that counter to 1, and
 * each successful response advances it, so a failed load leaves the counter unchanged and the next
 * call requests the same page again. The posting methods are suspend functions: they upload images
 * through the upload data source and videos through a direct PUT, then build the mutation input.
 * postSuccess is the step callers run after a mutation succeeds, and the private-water lookup
 * delivers its result only through the event bus.
 */
package com.zenretia.app.data.post.source

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.base.source.ServiceFactory
import com.zenretia.app.presentation.addcatch.filter.BaseFilter
import com.zenretia.app.data.catches.event.PrivateInFeedEvent
import com.zenretia.app.data.catches.source.CatchServiceInterface
import com.zenretia.app.data.feed.AdFeedItem
import com.zenretia.app.data.feed.CatchFeedItem
import com.zenretia.app.data.feed.FeedItem.FeedItemType.AD
import com.zenretia.app.data.feed.FeedItem.FeedItemType.FACEBOOK_AD as BANNERAD
import com.zenretia.app.data.feed.FeedItem.FeedItemType.CATCH
import com.zenretia.app.data.feed.FeedItem.FeedItemType.MOMENT
import com.zenretia.app.data.feed.FeedItem.FeedItemType.PACKAGE_AD as PACKAGEAD
import com.zenretia.app.data.feed.FeedItem.FeedItemType.PAGE_CATCH as PAGECATCH
import com.zenretia.app.data.feed.FeedItem.FeedItemType.PAGE_POST as PAGEPOST
import com.zenretia.app.data.feed.FeedItem.FeedItemType.PREMIUM_AD_FEED_ITEM as PARTNERAD
import com.zenretia.app.data.feed.FeedItems
import com.zenretia.app.data.feed.MomentFeedItem
import com.zenretia.app.data.feed.PackageAdFeedItem
import com.zenretia.app.data.feed.PageCatchFeedItem
import com.zenretia.app.data.feed.PagePostFeedItem
import com.zenretia.app.data.feed.PremiumAdFeedItem
import com.zenretia.app.data.feed.PrivateInFeed
import com.zenretia.app.data.feed.event.UserActionEvent
import com.zenretia.app.data.feed.source.FeedServiceInterface
import com.zenretia.app.data.post.model.UploadUrlToBucketRequestDetails
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.base.helper.FileHelper
import com.zenretia.app.presentation.feed.viewmodel.feeditem.AdFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.CatchFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.PackageAdFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.PostFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.PremiumAdFeedItemViewModel
import com.zenretia.app.presentation.post.VideoItem
import com.zenretia.app.presentation.post.data.FileItem
import com.zenretia.app.utils.permissions.PermissionName
import com.zenretia.app.graphql.HeaderName
import com.zenretia.app.graphql.mutate
import com.zenretia.app.graphql.mutateWithHeader
import com.zenretia.app.graphql.toDeferred
import com.zenretia.graphql.rutilus.CreatePostMutation
import com.zenretia.graphql.rutilus.CreatePostToGroupMutation
import com.zenretia.graphql.rutilus.UpdatePostMutation
import com.zenretia.graphql.rutilus.fragment.PostDetail
import com.zenretia.graphql.rutilus.type.ActiveStorageImageUpload
import com.zenretia.graphql.rutilus.type.CreateGroupPostMutationInput
import com.zenretia.graphql.rutilus.type.CreatePostMutationInput
import com.zenretia.graphql.rutilus.type.EditPostMutationInput
import com.zenretia.graphql.rutilus.type.PostAttributes
import com.zenretia.graphql.rutilus.type.PostLocation
import com.zenretia.graphql.rutilus.type.PostWithPageAttributes
import com.zenretia.graphql.rutilus.type.VideoUpload
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import de.greenrobot.event.EventBus
import java.io.BufferedReader
import java.io.InputStreamReader
import modularization.libraries.authentication.AuthStrategy
import modularization.libraries.network.security.enableTls12OnClient
import modularization.libraries.network.util.apiCall
import modularization.libraries.network.util.CallResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import timber.log.Timber

class PostRemoteDataSource @JvmOverloads constructor(
    private val uploadToBucketDataSource: UploadToBucketDataSource = UploadToBucketDataSource(),
    private val catchServiceInterface: CatchServiceInterface = ServiceFactory.getService(CatchServiceInterface::class.java),
    private val postService: PostsService = RutilusApi.getService(PostsService::class.java)
) {

    /**
     * 1-based index of the next page to request. The main feed and the profile feed share it, so
     * calling one after the other without refetchAll carries on from the other feed's count.
     */
    private var feedPage = 1

    /**
     * Requests one page of 10 items. Results go to feedProfileCallback when the first filter is a
     * Profile filter, and to feedCallback when no filters are given. refetchAll is passed back to
     * the listener so it can replace its list rather than append to it.
     */
    fun fetchPosts(
        refetchAll: Boolean,
        filters: List<BaseFilter>?,
        feedCallback: FetchPostsListener,
        feedProfileCallback: FetchPostsListener
    ) {
        // A refetch starts again at page 1. Otherwise the counter left by the last successful
        // response is used.
        if (refetchAll) {
            feedPage = 1
        }
        // Set before the services below are obtained, so these requests prefer the token strategy.
        ServiceFactory.setPreferredAuthStrategy(AuthStrategy.TOKEN)

        // Only the first filter is looked at. A non-empty list whose first filter is not of type
        // Profile makes no request, and neither listener is called.
        if (filters != null && filters.isNotEmpty()) {
            val filter = filters.first()
            if (BaseFilter.Type.Profile == filter.type) {
                // The profile's typeId selects the feed. The page size is fixed at 10, the same as
                // in the main feed request.
                ServiceFactory.getService(FeedServiceInterface::class.java)
                        .fetchProfileFeed(
                            filters.first().typeId,
                            feedPage,
                            10,
                            true,
                            true,
                            object : Callback<FeedItems> {
                                // On failure the page counter is not advanced, so a retry asks for
                                // the same page.
                                override fun failure(error: RetrofitError) {
                                    feedProfileCallback.onError()
                                }

                                override fun success(feedItems: FeedItems, response: Response) {
                                    // Parsing advances feedPage before the listener is told of the
                                    // new items.
                                    val feedObjects = processPostsResponse(response, feedItems)
                                    feedProfileCallback.onSuccess(feedObjects, refetchAll)
                                }
                            })
            }
        } else {
            val callback = object : Callback<FeedItems> {
                override fun success(feedItems: FeedItems, response: Response) {
                    val feedObjects = processPostsResponse(response, feedItems)
                    feedCallback.onSuccess(feedObjects, refetchAll)
                }

                override fun failure(error: RetrofitError) {
                    feedCallback.onError()
                }
            }
            // The sort string is sent exactly as written. The arguments are otherwise the same as
            // in the profile request: current page, 10 items, and both flags true.
            ServiceFactory.getService(FeedServiceInterface::class.java)
                    .fetchFeedV5(feedPage, 10, true, true, "relevanter", callback)
        }
    }


    /**
     * Maps each raw item to its view model by its type tag. Items that cannot be mapped are
     * skipped, and the raw body is logged for them, so the result can be shorter than the page.
     */
    private fun processPostsResponse(
        response: Response,
        feedItems: FeedItems
    ): List<ContentFeedItemViewModel> {
        // The counter is increased even when the page has no items. For example, if page 3 comes
        // back empty, the next call asks for page 4.
        feedPage++
        val feedObjects: MutableList<ContentFeedItemViewModel> = ArrayList()
        val array = feedItems.items
        if (array != null) {
            for (item in array) {
                try {
                    val type = item.type
                    // An item with no type cannot be mapped. The raw response is logged and the
                    // loop moves on to the next item.
                    if (type == null) {
                        dealWithException(response)
                        continue
                    }

                    // Page catches reuse the catch view model, and page posts reuse the post view
                    // model. Banner ads are cast to AdFeedItem like ordinary ads. Any other type
                    // throws, and the catch below handles it.
                    val contentFeedItem = when (type) {
                        AD -> AdFeedItemViewModel(item as AdFeedItem)
                        CATCH -> CatchFeedItemViewModel(item as CatchFeedItem)
                        MOMENT -> PostFeedItemViewModel(item as MomentFeedItem)
                        PARTNERAD -> PremiumAdFeedItemViewModel(item as PremiumAdFeedItem)
                        PACKAGEAD -> PackageAdFeedItemViewModel(item as PackageAdFeedItem)
                        PAGECATCH -> CatchFeedItemViewModel(item as PageCatchFeedItem)
                        PAGEPOST -> PostFeedItemViewModel(item as PagePostFeedItem)
                        BANNERAD -> AdFeedItemViewModel(item as AdFeedItem)
                        else -> throw DeveloperWarningException("The provided feed item type is not supported")
                    }

                    contentFeedItem?.let { feedObjects.add(it) }
                } catch (ex: Exception) {
                    // A failed cast or an unsupported type drops only this item. The rest of the
                    // page is still processed.
                    Timber.e(ex)
                    dealWithException(response)
                }
            }
        }
        return feedObjects
    }


    /**
     * Reads the whole response body line by line and logs it as a warning for diagnosis. Any read
     * error is swallowed, so whatever text was collected is logged, which may be nothing.
     */
    private fun dealWithException(response: Response) {
        val responseStrBuilder = java.lang.StringBuilder()
        try {
            val `is` = response.body.`in`()
            val streamReader = BufferedReader(InputStreamReader(`is`))
            // The platform line separator is put back after each line, because reading line by
            // line strips the line breaks.
            val newll = System.getProperty("line.separator")
            // useLines closes the reader once the sequence has been consumed.
            streamReader.useLines { strings ->
                for (s in strings) {
                    responseStrBuilder.append(s)
                    responseStrBuilder.append(newll)
                }
            }
        } catch (ignore: Exception) {
        }
        Timber.w(responseStrBuilder.toString())
    }

    /**
     * Returns nothing directly. Subscribers receive a PrivateInFeedEvent on success. On failure
     * the error is only logged and no event is posted, so subscribers must not wait for a reply.
     */
    fun getCatchPrivateWaterData(catchId: Long) {
        catchServiceInterface.getCatchPrivate(catchId, object : Callback<PrivateInFeed> {
            override fun failure(error: RetrofitError) {
                Timber.e(error)
            }

            override fun success(privateInFeed: PrivateInFeed, response: Response) {
                EventBus.getDefault().post(PrivateInFeedEvent(privateInFeed))
            }
        })
    }

    /**
     * Returns null when the list is null, has no video items, or produces no upload. For each
     * video item it requests a signed upload target, PUTs the video, uploads the screenshot, and
     * describes the result as a VideoUpload.
     */
    private suspend fun getVideoUploadAndUploadVideo(fileItems: List<FileItem>?): VideoUpload? {
        fileItems ?: return null
        val videoFileItems = fileItems.filter(FileItem::isVideo)
        val videoUploads = videoFileItems.map { videoFileItem ->
            val uploadDetails = postService.getUploadUrlToBucket(UploadUrlToBucketRequestDetails(screenshotFileName = "original.jpeg")).await()
            // A video item with no file produces null for that entry.
            videoFileItem.file?.let { videoFile ->
                val videoItem = try {
                    // checkNotNull throws IllegalStateException when the thumbnail, upload URL,
                    // screenshot URL or hash is missing. Both exception types are caught, and the
                    // item becomes null.
                    uploadDetails.run {
                        VideoItem(
                            videoFile,
                            checkNotNull(videoFileItem.thumbnail),
                            checkNotNull(url),
                            checkNotNull(screenshotUrl),
                            checkNotNull(identifierHash))
                    }
                } catch (e: NullPointerException) {
                    Timber.e("Some value were null when mapping to VideoItem: ${e.localizedMessage}")
                    null
                } catch (e: IllegalStateException) {
                    Timber.e("Some value were null when mapping to VideoItem: ${e.localizedMessage}")
                    null
                }
                if (videoItem != null) {
                    val videoUrl = videoItem.videoUrl
                    // A new client is built for each video, with TLS 1.2 enabled on it by the
                    // builder helper.
                    val builder = OkHttpClient.Builder()
                    enableTls12OnClient(builder)
                    val videoClient = builder.build()
                    val body: RequestBody = videoItem.videoFile.asRequestBody(FileItem.ContentType.VIDEO.type.toMediaTypeOrNull())
                    val request: Request = Request.Builder()
                            .url(videoUrl)
                            .put(body)
                            .addHeader("Content-Type", "application/x-www-form-urlencoded")
                            .addHeader("cache-control", "no-cache")
                            .build()
                    // The call runs synchronously inside this suspend function. The Firebase
                    // Performance wrapper records it for network tracing.
                    val response: okhttp3.Response = FirebasePerfOkHttpClient.execute(videoClient.newCall(request))
                    // use closes the response after the status is read. Only the status code is
                    // needed afterwards, for the log line.
                    if (!response.use { it.isSuccessful }) {
                        Timber.e("Video upload failed with code ${response.code}")
                        return@let null
                    }

                    // The value returned by the screenshot upload is only closed. Its status is
                    // not checked, so the VideoUpload is returned even if this upload failed.
                    uploadToBucketDataSource.uploadImageFileToBucket(
                        file = videoItem.screenshotFile,
                        url = videoItem.screenshotUrl,
                        headers = null
                    ).close()
                    // The screenshot keeps the file's real name, but the video name is always the
                    // fixed "original.mp4".
                    return@let VideoUpload.builder()
                        .screenshotFileName(videoItem.screenshotFile.name)
                        .videoHash(videoItem.identifierHash)
                        .videoFileName("original.mp4")
                        .build()
                }
                return@let null
            }
        }
        // Only the first video upload is returned
        return videoUploads.firstOrNull()
    }

    /**
     * Each optional attribute is set only when non-null, so absent fields are left out of the
     * input. Image and video uploads both finish before the mutation is sent. pageExternalId
     * travels as the X-EXTERNAL-PAGE-ID header.
     */
    suspend fun post(date: Int?,
                     caption: String?,
                     lakeId: String?,
                     imageFiles: List<FileItem>?,
                     pageIds: List<String>?,
                     productUnits: List<Int>?,
                     pageExternalId: String?,
                     sharedPostExternalId: String?
    ): CallResult<CreatePostMutation.Data> {
        // This uses the page-aware attribute type. That type accepts pageIds, which the group
        // variant below does not set.
        val attributes = PostWithPageAttributes.builder()
        if (caption != null) {
            attributes.textString(caption)
        }
        if (lakeId != null) {
            attributes.location(PostLocation.builder()
                .fishingWaterExternalId(lakeId)
                .build())
        }
        if (pageIds != null) {
            attributes.pageIds(pageIds)
        }
        if (productUnits != null) {
            attributes.productUnitIds(productUnits)
        }
        // Media is uploaded only for a non-empty list. Images go first, then the video. Both calls
        // suspend, so the mutation is built only after both return.
        if (imageFiles != null && imageFiles.isNotEmpty()) {
            val images = uploadToBucketDataSource.getSignedIdsAndUploadImages(imageFiles)
            // If the image upload yields null, the images attribute is set to null rather than to
            // an empty list.
            attributes.images(images?.map { ActiveStorageImageUpload.builder().signedId(it).build() })
            val video = getVideoUploadAndUploadVideo(imageFiles)
            attributes.video(video)
        }
        if (sharedPostExternalId != null) {
            attributes.sharedPostExternalId(sharedPostExternalId)
        }
        val createPostInput = CreatePostMutationInput.builder()
            .attributes(attributes.build())
            .build()
        // apiCall turns the deferred mutation into the CallResult that callers receive.
        return apiCall {
            CreatePostMutation.builder()
                .input(createPostInput)
                .build()
                .mutateWithHeader(pageExternalId, HeaderName.X_EXTERNAL_PAGE_ID)
                .toDeferred()
        }
    }

    /**
     * Run after a create or edit succeeds. It tells the feed about the change and then clears the
     * temporary media.
     */
    fun postSuccess(postData: PostDetail?,
                    shouldShowJournalMessage: Boolean,
                    previousHuntingJournalCount: Long,
                    isEdit: Boolean) {

        // Post event to update feed
        EventBus.getDefault().postSticky(UserActionEvent(
                postData?.id() ?: 0,
                if (isEdit) UserActionEvent.TYPE.EDIT_POST else UserActionEvent.TYPE.ADD_POST,
                postData))

        // Clean up image cache
        if (ZenreTiaApplication.getApp().hasPermission(PermissionName.WRITE_EXTERNAL_STORAGE)) {
            FileHelper.deleteRecursive(FileHelper.getTempMediaFilesDir())
        }
    }

    /**
     * Works like post, with two differences. groupId goes on the mutation input rather than on the
     * attributes, and the plain PostAttributes type is used. The page header is sent in the same
     * way.
     */
    suspend fun postToGroup(date: Int?,
                            caption: String?,
                            lakeId: String?,
                            imageFiles: List<FileItem>?,
                            pageIds: List<String>?,
                            productUnits: List<Int>?,
                            pageExternalId: String?,
                            groupId: String?,
                            sharedPostExternalId: String?
    ): CallResult<CreatePostToGroupMutation.Data> {
        // With a null groupId the input is built without one.
        val inputBuilder = CreateGroupPostMutationInput.builder()
        if (groupId != null) {
            inputBuilder.groupId(groupId)
        }
        val attributes = PostAttributes.builder()
        if (caption != null) {
            attributes.textString(caption)
        }
        if (lakeId != null) {
            attributes.location(PostLocation.builder()
                .fishingWaterExternalId(lakeId)
                .build())
        }
        if (productUnits != null) {
            attributes.productUnitIds(productUnits)
        }
        // Uses the same upload order as post: images, then video, both finished before the input
        // is built.
        if (imageFiles != null && imageFiles.isNotEmpty()) {
            val images = uploadToBucketDataSource.getSignedIdsAndUploadImages(imageFiles)
            attributes.images(images?.map { ActiveStorageImageUpload.builder().signedId(it).build() })
            val video = getVideoUploadAndUploadVideo(imageFiles)
            attributes.video(video)
        }
        if (sharedPostExternalId != null) {
            attributes.sharedPostExternalId(sharedPostExternalId)
        }
        val createPostInput = inputBuilder
            .attributes(attributes.build())
            .build()
        return apiCall {
            CreatePostToGroupMutation.builder()
                .input(createPostInput)
                .build()
                .mutateWithHeader(pageExternalId, HeaderName.X_EXTERNAL_PAGE_ID)
                .toDeferred()
        }
    }

    /**
     * Unlike the create methods, every attribute is passed, even when it is null. Media handling
     * is not guarded by a list check here. The upload helpers receive the list as given, and the
     * video helper returns null for a null list.
     */
    suspend fun updatePostAsync(
        postId: String?,
        date: Int?,
        caption: String?,
        lakeId: String?,
        imageFiles: List<FileItem>?,
        pageIds: List<String>?,
        productUnits: List<Int>?
    ): CallResult<UpdatePostMutation.Data> {
        // Uploads run before postId is checked. A null postId therefore still sends images and
        // video, and only the mutation step yields null.
        val images = uploadToBucketDataSource.getSignedIdsAndUploadImages(imageFiles)
        val video = getVideoUploadAndUploadVideo(imageFiles)
        return apiCall {
            postId?.let { it ->
                UpdatePostMutation.builder()
                    .input(EditPostMutationInput.builder()
                        .id(it)
                        .attributes(PostAttributes.builder()
                            .images(images?.map { ActiveStorageImageUpload.builder().signedId(it).build() })
                            .video(video)
                            .location(lakeId?.let {
                                // A location is built only when lakeId is non-null. Otherwise the
                                // location attribute is null.
                                PostLocation.builder()
                                    .fishingWaterExternalId(it)
                                    .build()
                            })
                            .textString(caption)
                            .productUnitIds(productUnits)
                            .build()
                        )
                        .build()
                    )
                    .build()
                    .let { mutate(it).toDeferred() }
            }
        }
    }

    companion object {}

}
