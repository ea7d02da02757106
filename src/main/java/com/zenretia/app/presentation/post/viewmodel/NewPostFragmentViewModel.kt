/*
 * Runs the create, repost and edit flow behind a post screen. Picked images and videos become
 * local files with one preview size each, which go to the NewPostFragmentContract.View through
 * onFilePicked. compressFiles compresses the files on a background executor and passes the same
 * items, updated in place, to onFilesCompressed. handlePost sends an edit, a create or a group
 * create through PostRepository, then reports the result to the view, to LiveData fields and to
 * analytics. Gear picks reach usedGear from PostGearSelectionController streams, and the onEvent
 * methods turn event-bus results into view calls.
 */
package com.zenretia.app.presentation.post.viewmodel

import android.content.Context
import com.zenretia.app.utils.extensions.getScreenMaxHeight
import com.zenretia.app.utils.extensions.getScreenMaxWidth
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.app.ActivityManagerCompat
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.anglers.event.MentionedUsersEvent
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.base.source.ServiceFactory
import com.zenretia.app.data.base.task.CancellableTask
import com.zenretia.app.data.catches.event.CatchEvent
import com.zenretia.app.data.catches.event.EditCatchEvent
import com.zenretia.app.data.catches.event.PrivateInFeedEvent
import com.zenretia.app.data.commerce.source.mygear.MyGearListItemDataModel
import com.zenretia.app.data.feed.PrivateInFeed
import com.zenretia.app.data.feed.ProductUnit
import com.zenretia.app.data.feed.event.UserActionEvent
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.data.post.event.EditCatchBrandPagesInfoEvent
import com.zenretia.app.data.post.repository.PostRepository
import com.zenretia.app.data.post.source.PostRemoteDataSource
import com.zenretia.app.data.post.source.PostsRepository
import com.zenretia.app.data.post.tracking.TooLongVideoRejected
import com.zenretia.app.data.post.tracking.VideoPickedEvent
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.FileHelper
import com.zenretia.app.presentation.base.helper.NotificationUtils
import com.zenretia.app.presentation.base.presenter.BasePresenter
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardRepostUiModel
import com.zenretia.app.presentation.feed.uimodel.extensions.convertToFeedItemModel
import com.zenretia.app.presentation.group.GroupTracking
import com.zenretia.app.presentation.post.PostGearSelectionController
import com.zenretia.app.presentation.post.data.EditablePost
import com.zenretia.app.presentation.post.data.mapToEditablePostItem
import com.zenretia.app.presentation.post.data.FileItem
import com.zenretia.app.presentation.post.data.containsVideo
import com.zenretia.app.presentation.post.data.getVideo
import com.zenretia.app.presentation.post.data.getVideoDuration
import com.zenretia.app.presentation.post.fragment.NewPostFragmentContract
import com.zenretia.app.utils.EventBusWrapper
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.GlobalFeedChangedController
import com.zenretia.app.utils.GlobalPostChangedController
import com.zenretia.app.utils.IncomingFeedChange
import com.zenretia.app.utils.IncomingPostChange
import com.zenretia.app.utils.RefreshFeedEvent
import com.zenretia.app.utils.permissions.PermissionName
import com.zenretia.graphql.rutilus.fragment.PostDetail
import com.zenretia.tracking.events.AddPostEvent
import com.zenretia.tracking.events.PostRepostedEvent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import de.greenrobot.event.EventBus
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.Callable
import modularization.libraries.core.launchIO
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.network.util.CallResult
import timber.log.Timber

/**
 * A non-null postIdToEdit or postIdToShare starts a background load as soon as the object is
 * built. A null source becomes an empty origin string in the analytics events.
 */
class NewPostFragmentViewModel(
    private val postIdToEdit: String?,
    private val postIdToShare: String?,
    private val postRepository: PostRepository = PostRepository(PostRemoteDataSource()),
    private val postsRepository: PostsRepository = PostsRepository(),
    private val contractView: NewPostFragmentContract.View,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val eventListener: EventListener,
    private val source: GroupTracking?
) : ScopedViewModel(), BasePresenter {

    /**
     * Set to true when the compression callable starts running, and set to false by the
     * compression task's success listener.
     */
    var isInProgress: Boolean = false

    /**
     * The most recent compression task, kept so cancelAll can cancel it. Each compressFiles call
     * that compresses replaces it.
     */
    private var cancelableListTask: CancellableTask<List<FileItem>>? = null

    /**
     * Becomes true as soon as videoSelected is called, even if that video is later rejected for
     * its length or because its duration cannot be read.
     */
    var videoHasChanged: Boolean = false
        private set
    val postChangedController: GlobalPostChangedController = GlobalPostChangedController
    val feedChangedController: GlobalFeedChangedController = GlobalFeedChangedController
    private var privateInFeed: PrivateInFeed? = null
    /**
     * Paths of every compressed image written by the compression task. Its current size is
     * appended to the name prefix, so the first compressed image gets suffix 0, the next gets 1,
     * and so on.
     */
    val tmpImages: MutableList<String> = ArrayList()
    val usedGear: MutableLiveData<List<MyGearListItemDataModel>> = MutableLiveData()
    /**
     * When this is greater than 0, compressFiles skips compression and returns the items
     * unchanged. The default 0 means files are compressed.
     */
    var postId: Long = 0
    val fishingWater = MutableLiveData<FishingWaterModel>()
    /**
     * Carries the submitted file list when the server returns a needsReverification user error for
     * a create or edit.
     */
    val userErrorObserver = MutableLiveData<OneShotEvent<List<FileItem>>>()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Loaded once on the IO dispatcher when postIdToEdit is non-null. postValue is used because
     * the value is set off the main thread, and a missing post posts null.
     */
    val postToEdit = MutableLiveData<EditablePost>()
        .also {
            postIdToEdit?.run {
                launchIO {
                    val post = postsRepository.getSinglePost(this@run)
                    it.postValue(post?.let { model -> model.mapToEditablePostItem() })
                }
            }
        }

    /**
     * Set only when the shared post is found, so a lookup that returns null leaves this LiveData
     * without a value. The card gets the coroutine context of the loading coroutine.
     */
    val postToShare = MutableLiveData<FeedCardRepostUiModel>()
        .also {
            postIdToShare?.run {
                launchIO {
                    val post = postsRepository.getSinglePost(this@run)
                    if (post != null) {
                        it.postValue(
                            FeedCardRepostUiModel(
                                post,
                                eventListener,
                                coroutineContext = coroutineContext
                            )
                        )
                    }
                }
            }
        }

    /**
     * usedGear.value uses LiveData.setValue, which is only allowed on the main thread, so both
     * gear streams need to emit there. Both streams overwrite the same list.
     */
    init {
        EventBusWrapper.register(this)
        compositeDisposable.add(PostGearSelectionController.observeChangesOnGearBox().subscribe { gears ->
            usedGear.value = gears
        })
        compositeDisposable.add(PostGearSelectionController.observeNewGearsToAdd().subscribe { gears ->
            usedGear.value = gears
        })
    }

    /**
     * Only the event-bus registration is undone here. The gear subscriptions are disposed only
     * through unsubscribeFromGearSelection.
     */
    override fun onCleared() {
        super.onCleared()
        EventBusWrapper.unregister(this)
    }

    /**
     * Cancels the running compression if there is one, then removes the upload-progress
     * notification and hides the loader, even when no task exists.
     */
    fun cancelAll() {
        cancelableListTask?.cancel()
        NotificationUtils.removeNotification(
            1231231,
            NotificationUtils.UPLOAD_PROGRESS_GROUP_ID
        )
        contractView.setLoading(false)
    }

    /**
     * Returns null in the skip case (postId > 0), where the view gets the original items straight
     * away. Otherwise it returns the started Task, and the loader stays on until the view reacts
     * to onFilesCompressed or a failure is reported.
     */
    fun compressFiles(fileItems: List<FileItem>): Task<List<FileItem>>? {
        if (postId > 0) {
            contractView.onFilesCompressed(fileItems)
        } else {
            contractView.setLoading(true)
            val compressionTask = CompressionCancellableTask(fileItems)
            compressionTask.mTask
                .addOnSuccessListener { result ->
                    isInProgress = false
                    // The Task can still finish after cancelAll has run, so a cancelled task's
                    // result is dropped here instead of being passed to the view.
                    if (!compressionTask.isCancelled) {
                        contractView.onFilesCompressed(result)
                    }
                }
                .addOnFailureListener { exception ->
                    Timber.e(exception)
                    contractView.setLoading(false)
                    contractView.onGeneralFailure()
                }
            cancelableListTask = compressionTask
            return compressionTask.mTask
        }
        return null
    }

    /**
     * The repository call's return value, if it has one, is not used here.
     */
    fun fetchFishingWaterData(id: Long) {
        postRepository.getCatchPrivateWaterData(id)
    }

    /**
     * Maps units to gear rows. Image URL prefers image.medium.url and falls back to imageUrl, null
     * names become "", a null productId becomes 0, and every row gets categoryId 0 and isOwned
     * false. A null list sets usedGear to null and skips saving.
     */
    fun setUsedGearFromExistingUnits(list: List<ProductUnit>?) {
        val mappedList = list?.map {
            MyGearListItemDataModel(
                it.id,
                it.image?.medium?.url ?: it.imageUrl,
                it.name ?: "",
                it.productId ?: 0,
                productName = it.productName ?: "",
                categoryId = 0,
                isOwned = false
            )
        }
        usedGear.value = mappedList
        usedGear.value?.let { gears ->
            PostGearSelectionController.saveUsedGears(gears)
        }
    }

    fun handlePost(
        isEditingAPost: Boolean,
        fishId: Int?,
        desc: String,
        description: String?,
        fileItems: List<FileItem>,
        manuallySelectedUserTaggedIds: List<String>?,
        taggedUserIds: String?,
        taggedGearIds: List<Int>?,
        itemId: String,
        repostId: String?,
        groupId: String?
    ) {
        // A post with no text and no files is rejected before any network call. The INVALID_DATA
        // event posted here reaches onEvent(UserActionEvent) below while this object is
        // registered, and that handler calls onPostFailureWithInvalidData.
        if (desc.isEmpty() && fileItems.isEmpty()) {
            EventBus.getDefault().post(
                UserActionEvent<Any>(
                    UserActionEvent.TYPE.ADD_POST,
                    UserActionEvent.FailureReason.INVALID_DATA
                )
            )
            return
        }
        if (isEditingAPost) {
            launchIO {
                val editPostResult = postRepository.updatePostAsync(
                    itemId,
                    fishId,
                    desc,
                    description,
                    fileItems,
                    manuallySelectedUserTaggedIds,
                    taggedGearIds
                )
                // A Success result can still hold user errors. Only an empty error list counts as
                // a completed edit, and a failed call reports onGeneralFailure, not the network
                // failure used for creates.
                when (editPostResult) {
                    is CallResult.Success -> {
                        val errors = editPostResult.data.editPost()?.userErrors() ?: emptyList()
                        if (errors.isNotEmpty()) {
                            // This is true exactly when at least one error has the code
                            // needsReverification. In every other case only the first error's
                            // message is shown.
                            if (errors.find { it.code() == "needsReverification" }?.code() != null) {
                                userErrorObserver.postValue(
                                    OneShotEvent(
                                        fileItems
                                    )
                                )
                            } else
                                onRequestErrorOccurred.postValue(
                                    OneShotEvent(
                                        errors[0]?.message()
                                    )
                                )
                        } else {
                            // No video gives a duration of -1L. The final true is the value the
                            // edit path passes, while the create paths pass false from
                            // handleSuccessfulPost.
                            postRepository.postSuccess(
                                editPostResult.data.editPost()?.post()?.fragments()
                                    ?.postDetail(),
                                fileItems.containsVideo(),
                                fileItems.getVideo()
                                    ?.getVideoDuration()
                                    ?: -1L,
                                true
                            )
                            // The change carries both the edited item id and repostId, so
                            // listeners can match either one.
                            postChangedController.postChange(IncomingPostChange(itemId, repostId))
                            contractView.onPostSuccess()
                        }
                    }
                    is CallResult.Error ->
                        contractView.onGeneralFailure()
                    else -> {}
                }
            }
        } else {
            launchIO {
                // A null groupId sends a normal create, and any other value sends a group create.
                // Both pass postIdToShare so a repost keeps its source. The two paths differ only
                // in the request and in reading createPost or createGroupPost.
                if (groupId == null) {
                    val postResult = postRepository.post(
                        fishId,
                        desc,
                        description,
                        fileItems,
                        manuallySelectedUserTaggedIds,
                        taggedGearIds,
                        taggedUserIds,
                        postIdToShare
                    )
                    when (postResult) {
                        is CallResult.Success -> {
                            val errors = postResult.data.createPost()?.userErrors() ?: emptyList()
                            if (errors.isNotEmpty()) {
                                val needsReverification =
                                    errors.find { it.code() == "needsReverification" }?.code() != null
                                handleUserErrors(
                                    needsReverification,
                                    fileItems,
                                    errors[0]?.message()
                                )
                            } else
                                handleSuccessfulPost(
                                    fileItems,
                                    manuallySelectedUserTaggedIds,
                                    taggedUserIds,
                                    taggedGearIds,
                                    groupId
                                )
                        }
                        is CallResult.Error ->
                            contractView.onPostFailureWithNetwork()
                        else -> {}
                    }
                } else {
                    val postResult = postRepository.postToGroup(
                        fishId,
                        desc,
                        description,
                        fileItems,
                        manuallySelectedUserTaggedIds,
                        taggedGearIds,
                        taggedUserIds,
                        groupId,
                        postIdToShare
                    )
                    when (postResult) {
                        is CallResult.Success -> {
                            val errors =
                                postResult.data.createGroupPost()?.userErrors() ?: emptyList()
                            if (errors.isNotEmpty()) {
                                val needsReverification =
                                    errors.find { it.code() == "needsReverification" }?.code() != null
                                handleUserErrors(
                                    needsReverification,
                                    fileItems,
                                    errors[0]?.message()
                                )

                            } else {
                                handleSuccessfulPost(
                                    fileItems,
                                    manuallySelectedUserTaggedIds,
                                    taggedUserIds,
                                    taggedGearIds,
                                    groupId
                                )
                            }
                        }
                        is CallResult.Error ->
                            contractView.onPostFailureWithNetwork()
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * A repost tracks only PostRepostedEvent, and a new post tracks AddPostEvent. After either
     * one, the repository success hook, feed refresh, view success and feed-change notification
     * run in that order.
     */
    private fun handleSuccessfulPost(
        files: List<FileItem>,
        manuallySelectedUsers: List<String>?,
        userTaggedIds: String?,
        taggedGearIds: List<Int>?,
        groupId: String?
    ) {
        if (postIdToShare != null) {
            val origin = source?.value ?: ""
            // The target is GROUP when groupId is set, otherwise PAGE when manuallySelectedUsers
            // is non-null (even an empty list), and otherwise FEED. For example, groupId null with
            // emptyList() gives PAGE.
            val target = groupId?.let { GroupTracking.GROUP.value }
                ?: manuallySelectedUsers?.let { GroupTracking.PAGE.value }
                ?: GroupTracking.FEED.value
            AnalyticsHelper.track(PostRepostedEvent(origin, target))
        } else {
            val containsVideo = files.containsVideo()
            // The analytics duration is an Int that falls back to 0 when there is no video, while
            // postSuccess below receives the Long value or -1L.
            val videoDuration = files.getVideo()
                ?.getVideoDuration()?.toInt() ?: 0
            val containsPhotos = files.any { it.isImage() }
            val hasTopic = taggedGearIds?.isNotEmpty() ?: false
            val topicsCount = taggedGearIds?.size ?: 0
            // PAGE whenever userTaggedIds is non-null, including an empty string, and USER only
            // when it is null.
            val userFishingWater =
                userTaggedIds?.let { GroupTracking.PAGE.value } ?: GroupTracking.USER.value
            val target = groupId?.let { GroupTracking.GROUP.value }
                ?: manuallySelectedUsers?.let { GroupTracking.PAGE.value }
                ?: GroupTracking.FEED.value
            val origin = source?.value ?: ""
            AnalyticsHelper.track(
                AddPostEvent(
                    containsVideo,
                    videoDuration,
                    containsPhotos,
                    hasTopic,
                    topicsCount,
                    origin,
                    userFishingWater,
                    target
                )
            )
        }
        postRepository.postSuccess(
            null,
            files.containsVideo(),
            files.getVideo()
                ?.getVideoDuration() ?: -1L,
            false
        )
        eventListener.onEvent(RefreshFeedEvent)
        contractView.onPostSuccess()
        feedChangedController.postChange(IncomingFeedChange())
    }

    /**
     * The reverification case sends the files back to the view. Any other user error shows its
     * message, which can be null, through onRequestErrorOccurred.
     */
    private fun handleUserErrors(
        needsReverification: Boolean,
        files: List<FileItem>,
        message: String?
    ) {
        if (needsReverification)
            userErrorObserver.postValue(OneShotEvent(files))
        else
            onRequestErrorOccurred.postValue(OneShotEvent(message))
    }

    /**
     * Uses the Context passed in, not the application instance, to resolve the URI into a local
     * JPEG file, then measures that file for its preview size.
     */
    fun imageSelected(app: Context, uri: Uri) {
        val file = FileHelper.getFileForPath(app, uri, FileItem.ContentType.IMAGE_JPEG)
        val sizes = getSizesForImage(file)
        contractView.onFilePicked(sizes, file, FileItem.ContentType.IMAGE_JPEG)
    }

    /**
     * The limit comes from remote config in seconds and is converted to milliseconds. The default
     * of 360 gives 360000 ms. A 400 s video (400000 ms) is rejected, while one of exactly 360000
     * ms passes because the check uses a strict greater-than.
     */
    fun videoSelected(videoUri: Uri) {
        videoHasChanged = true
        // When the duration cannot be read, onGeneralFailure is reported and the file is not
        // handed to the view.
        val videoDuration = try {
            FileHelper.getVideoDurationInMs(app, videoUri)
        } catch (exc: FileNotFoundException) {
            Timber.e(exc)
            AssertionUtils.nonFatalOnlyLog(exc)
            contractView.onGeneralFailure()
            return
        }
        val constraintDurationInMs =
            (ZenreTiaApplication.getRemoteDynamicConfig().videoLimitDuration ?: 360L) * 1000
        AnalyticsHelper.track(
            VideoPickedEvent(
                videoDuration,
                videoDuration < constraintDurationInMs
            )
        )
        if (videoDuration > (constraintDurationInMs)) {
            AnalyticsHelper.track(TooLongVideoRejected(videoDuration))
            contractView.onVideoFileLimitReached()
        } else {
            val file = FileHelper.getFileForPath(app, videoUri, FileItem.ContentType.VIDEO)
            // The preview size of a video comes from its first frame, so a missing frame gives 0x0
            // from getSizesForImage.
            val thumbnail = FileHelper.getFirstVideoFrame(file.path)
            val sizes = getSizesForImage(thumbnail)
            contractView.onFilePicked(sizes, file, FileItem.ContentType.VIDEO)
        }
    }

    /**
     * inJustDecodeBounds reads only the header dimensions, without loading pixels. A null file
     * gives 0x0 and a null URI. Unreadable dimensions fall back to the screen's max width for both
     * sides. For an image smaller than the screen on both axes, the width is set to the screen
     * width and the height is scaled to match: with a screen width of 1080, a 540x300 image
     * becomes 1080x600. Larger images keep their own size.
     */
    private fun getSizesForImage(file: File?): List<MetaImageModel.Size> {
        var imagePath: String? = null
        var imageHeight = 0
        var imageWidth = 0
        if (file != null) {
            imagePath = file.path
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(imagePath, options)
            imageHeight = options.outHeight
            imageWidth = options.outWidth
            if (imageHeight == 0 || imageWidth == 0) {
                imageWidth = app.getScreenMaxWidth()
                imageHeight = app.getScreenMaxWidth()
            } else {
                if (imageHeight < app.getScreenMaxHeight() && imageWidth < app.getScreenMaxWidth()
                ) {
                    // Multiplying before dividing keeps the integer result exact up to truncation,
                    // and it must run before imageWidth is overwritten on the next line.
                    imageHeight = app.getScreenMaxWidth() * imageHeight / imageWidth
                    imageWidth = app.getScreenMaxWidth()
                }
            }
        }
        val sizeList = ArrayList<MetaImageModel.Size>()
        // The returned list always holds exactly one size entry.
        sizeList.add(MetaImageModel.Size("", file?.let { Uri.fromFile(it).toString() }, imageWidth, imageHeight))
        return sizeList
    }

    /**
     * Failed events are ignored, so the last value that loaded stays in place.
     */
    fun onEvent(privateEvent: PrivateInFeedEvent) {
        if (!privateEvent.isFailure) {
            privateInFeed = privateEvent.data
        }
    }

    /**
     * The loader is hidden for every UserActionEvent type, but only ADD_POST, ADD_CATCH and
     * EDIT_POST get result handling. For EDIT_POST, data must be a PostDetail or the cast throws.
     */
    fun onEvent(userActionEvent: UserActionEvent<*>) {
        contractView.setLoading(false)
        if (userActionEvent.type == UserActionEvent.TYPE.ADD_POST ||
            userActionEvent.type == UserActionEvent.TYPE.ADD_CATCH ||
            userActionEvent.type == UserActionEvent.TYPE.EDIT_POST
        ) {
            if (userActionEvent.isFailure) {
                if (userActionEvent.failureReason == UserActionEvent.FailureReason.INVALID_DATA) {
                    contractView.onPostFailureWithInvalidData()
                } else {
                    contractView.onPostFailureWithNetwork()
                }
            } else {
                when (userActionEvent.type) {
                    UserActionEvent.TYPE.ADD_CATCH -> contractView.onCatchSuccess()
                    UserActionEvent.TYPE.ADD_POST -> contractView.onPostSuccess()
                    UserActionEvent.TYPE.EDIT_POST -> contractView.onPostEditSuccess(
                        (userActionEvent.data as PostDetail).convertToFeedItemModel()
                            .mapToEditablePostItem()
                    )
                    else -> Unit
                }
                // Temporary media are deleted only after a success and only when
                // WRITE_EXTERNAL_STORAGE is granted. Otherwise the files stay on disk.
                if (ZenreTiaApplication.getApp().hasPermission(PermissionName.WRITE_EXTERNAL_STORAGE)) {
                    FileHelper.deleteRecursive(FileHelper.getTempMediaFilesDir())
                }
            }
            // For these three types the upload notification is removed whether the action
            // succeeded or failed.
            NotificationUtils.removeNotification(
                1231231,
                NotificationUtils.UPLOAD_PROGRESS_GROUP_ID
            )
        }
    }

    fun onEvent(editCatchEvent: EditCatchEvent) {
        throw NullPointerException()
    }

    fun onEvent(editCatchBrandPagesEvent: EditCatchBrandPagesInfoEvent) {
        throw NullPointerException()
    }

    fun onEvent(catchEvent: CatchEvent) {
        throw NullPointerException()
    }

    /**
     * Failed lookups are dropped silently. A success pairs the original query with its results so
     * the mention UI can match them.
     */
    fun onEvent(mentionedUsersEvent: MentionedUsersEvent) {
        if (!mentionedUsersEvent.isFailure) {
            val result = SuggestionsResult(mentionedUsersEvent.query, mentionedUsersEvent.data)
            contractView.onMentionedUsersFetched(result)
        }
    }

    /**
     * These BasePresenter hooks register and unregister with the event bus.
     */
    override fun subscribe() {
        EventBusWrapper.register(this)
    }

    override fun unsubscribe() {
        EventBusWrapper.unregister(this)
    }

    /**
     * CompositeDisposable.clear disposes both gear subscriptions but leaves the container
     * reusable.
     */
    fun unsubscribeFromGearSelection() {
        compositeDisposable.clear()
    }

    /**
     * An inner class, so it can use postRepository and tmpImages. It mutates the passed FileItems
     * in place and completes with that same list. The Task is started from init, so work begins as
     * soon as the object is constructed.
     */
    inner class CompressionCancellableTask(internal val mFileItems: List<FileItem>) :
        CancellableTask<List<FileItem>>() {
        private val mCallable: Callable<List<FileItem>>
        internal val mTask: Task<List<FileItem>>

        /**
         * Stops compression through the repository and removes the upload notification. The
         * success listener's isCancelled check drops any result that still arrives.
         */
        override fun doCancel() {
            postRepository.cancelCompression()
            NotificationUtils.removeNotification(
                1231231,
                NotificationUtils.UPLOAD_PROGRESS_GROUP_ID
            )
        }

        init {
            // For a video, the file is replaced by its compressed copy and the thumbnail goes
            // through image compression. For an image, only the file is compressed. If a
            // compression call returns null, the original file stays in place.
            mCallable = Callable {
                isInProgress = true
                // Iterate over all files and compress them
                for (item in mFileItems) {
                    var filePath: String? = null
                    if (item.isVideo()) {
                        filePath = item.thumbnail?.path
                        item.file?.let { f ->
                            val compressedVideoPath = postRepository.compressVideo(f)
                            if (compressedVideoPath != null) {
                                val compressedVideo = File(compressedVideoPath)
                                item.file = compressedVideo
                            }
                        }
                    } else {
                        filePath = item.file?.path
                    }
                    if (filePath != null) {
                        // The suffix is read before the add below, so two images compressed in one
                        // run get different names.
                        val convertedImagePath = FileHelper.compressImage(filePath, "sTmpImagePrefixName" + tmpImages.size)
                        if (convertedImagePath != null) {
                            val compressedImage = File(convertedImagePath)
                            if (item.isVideo()) {
                                item.thumbnail = compressedImage
                            } else {
                                item.file = compressedImage
                            }
                            tmpImages.add(convertedImagePath)
                        }
                    }
                }

                mFileItems
            }
            // Tasks.call runs the callable on the shared executor and returns a Task that
            // completes with the list or with any thrown exception, which reaches the failure
            // listener.
            mTask = Tasks.call(ServiceFactory.getExecutor(), mCallable)
        }
    }

    companion object
}
