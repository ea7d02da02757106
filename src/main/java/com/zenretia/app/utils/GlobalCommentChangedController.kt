/*
 * Turns incoming comment-change events into enriched OutgoingCommentChange values and broadcasts
 * them through an Rx subject. handleGlobalCommentChange picks a handler by the commented-on item
 * type and launches it as an IO coroutine. Each handler loads the related feed item and post from
 * the repositories, then pushes the result into the subject. Subscribers get the stream from
 * getGlobalCommentChangedObservable, which debounces bursts and delivers on the Android main
 * thread. Because it is a PublishSubject, only subscribers attached before an emission receive it.
 */
package com.zenretia.app.utils

import com.zenretia.app.data.catches.source.CatchesRepository
import com.zenretia.app.data.feed.CatchFeedItem
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.PostItem
import com.zenretia.app.data.post.source.PostsRepository
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.launchIO
import modularization.libraries.core.network.SafeCoroutineScope

class GlobalCommentChangedController : SafeCoroutineScope {
    /**
     * The subject belongs to each controller instance, so a publisher and its subscribers must use
     * the same instance to see each other's changes.
     */
    private var globalCommentChangedObservable: PublishSubject<OutgoingCommentChange> = PublishSubject.create()

    private val catchesRepository by lazy { CatchesRepository() }
    private val postsRepository by lazy { PostsRepository() }

    /**
     * Each call builds a new chain. With the 50 ms debounce, an emission followed by another
     * within 50 ms is dropped. For example, changes at 0 ms and 30 ms deliver only the second,
     * about 50 ms after it arrives, even if they concern different items.
     */
    fun getGlobalCommentChangedObservable(): Observable<OutgoingCommentChange> =
            globalCommentChangedObservable.share()
                    .debounce(50, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Types other than CATCH and POST are ignored and nothing is emitted. The handlers run
     * asynchronously, so this returns before the change is published.
     */
    fun handleGlobalCommentChange(event: IncomingCommentChange) {
        when (event.itemCommentedOnType) {
            FeedItem.FeedItemType.CATCH -> launchIO { handleCatch(event) }
            FeedItem.FeedItemType.POST -> launchIO { handlePostComment(event) }
            else -> return
        }
    }

    private suspend fun handleCatch(event: IncomingCommentChange) {
        var feedItem: FeedItemModel? = null
        // Without an external id, both feedItemModel and userFeedItem stay null, but the change is
        // still emitted.
        if (event.itemCommentedOnExternalId != null) feedItem = catchesRepository.catchFromPost(event.itemCommentedOnExternalId!!)

        val outgoingCommentChange = OutgoingCommentChange(
            commentedOnType = event.itemCommentedOnType,
            commentedOnId = event.itemCommentedOnId,
            commentedOnExternalId = event.itemCommentedOnExternalId,
            commentId = event.commentId,
            commentChangedActionType = event.commentChangedActionType,
            isThreaded = event.isThreaded,
            feedItemModel = feedItem,
            userFeedItem = event.itemCommentedOnExternalId?.let { externalId ->
                CatchFeedItem().apply { feedContentItem = postsRepository.getPost(null, externalId) }
            }
        )

        // Concurrent IO coroutines can reach this point together, and Rx requires onNext calls on
        // a subject to be serialized, so emission is locked on the controller.
        synchronized(this) { globalCommentChangedObservable.onNext(outgoingCommentChange) }
    }

    private suspend fun handlePostComment(event: IncomingCommentChange) {
        // Both lookups here key on itemCommentedOnId, whereas the catch path uses the external id.
        val feedItem: FeedItemModel? = postsRepository.getSinglePost(event.itemCommentedOnId)

        val outgoingCommentChange = OutgoingCommentChange(
                commentedOnType = event.itemCommentedOnType,
                commentedOnId = event.itemCommentedOnId,
                commentedOnExternalId = event.itemCommentedOnExternalId,
                commentId = event.commentId,
                commentChangedActionType = event.commentChangedActionType,
                isThreaded = event.isThreaded,
                feedItemModel = feedItem,
                userFeedItem = PostItem().apply { feedContentItem = postsRepository.getPost(null, event.itemCommentedOnId) }
        )
        synchronized(this) { globalCommentChangedObservable.onNext(outgoingCommentChange) }
    }

    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext(this)
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()
    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()
    override val job: CompletableJob
        get() = getJob()

    companion object
}
