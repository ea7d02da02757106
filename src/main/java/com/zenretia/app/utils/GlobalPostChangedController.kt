/*
 * Turns post-change requests into a stream of reloaded posts. postChange launches handlePost,
 * which fetches the post on the IO dispatcher and pushes an OutgoingPostChange into a subject.
 * Screens read that subject through getEditedPostChangedObservable, debounced and delivered on the
 * main thread.
 */
package com.zenretia.app.utils

import com.zenretia.app.data.feed.PostItem
import com.zenretia.app.data.post.source.PostsRepository
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope

object GlobalPostChangedController : SafeCoroutineScope {

    /**
     * Only observers subscribed at emission time get an event, and nothing is replayed to later
     * subscribers.
     */
    private var postChangedObservable = PublishSubject.create<OutgoingPostChange>()

    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext()
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()
    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()
    override val job: CompletableJob
        get() = getJob()
    /**
     * The repository is created on first use, by handlePost.
     */
    private val postsRepository by lazy { PostsRepository() }
    fun getEditedPostChangedObservable(): Observable<OutgoingPostChange> {
        // With the 50 ms debounce, two changes 20 ms apart reach subscribers as just the second
        // one, 50 ms after it.
        return postChangedObservable.share().debounce(50L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * If getPost throws, nothing is emitted. isLiked comes from the incoming change, not from the
     * reloaded post.
     */
    internal suspend fun handlePost(change: IncomingPostChange) {
        val post =
            withContext(Dispatchers.IO) {
                postsRepository.getPost(change.itemExternalId, change.itemId)
            }

        postChangedObservable.onNext(
            OutgoingPostChange(
                post.postableId,
                post.externalId,
                PostItem().apply {
                    feedContentItem = post
                },
                change.isLiked
            )
        )
    }

    fun postChange(event: IncomingPostChange) {
        // Fire-and-forget: this returns before the reload finishes.
        launch {
            handlePost(event)
        }
    }
}
