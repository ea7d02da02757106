/*
 * handleGlobalPersonalBestChange starts a coroutine through launchIO, looks the catch up by
 * external id in the lazily built repository, and pushes the result into a PublishSubject.
 * Subscribers read globalPersonalBestChangedObservable, which shares that subject, debounces it
 * and delivers on the main thread. The subject holds no value, so a change handled while nobody is
 * subscribed never reaches a later subscriber.
 */
package com.zenretia.app.utils

import com.zenretia.app.data.catches.source.CatchesRepository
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

/**
 * Turns incoming personal-best changes into outgoing ones that carry the catch loaded again, and
 * publishes them to subscribers.
 */
class GlobalPersonalBestChangedController : SafeCoroutineScope {
    private val personalBestChangedSubject: PublishSubject<OutgoingPersonalBestChange> = PublishSubject.create()

    /**
     * Created on the first change that has an external id; changes without one never build it.
     */
    private val catchesRepository by lazy { CatchesRepository() }

    /**
     * If several changes arrive within 50 ms, only the last one is delivered, on the main thread.
     */
    val globalPersonalBestChangedObservable: Observable<OutgoingPersonalBestChange>
        get() = personalBestChangedSubject.share()
            .debounce(50, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Each call emits one change; with a null itemExternalId no lookup runs and feedItemModel is
     * null.
     */
    fun handleGlobalPersonalBestChange(event: IncomingPersonalBestChange) {
        launchIO {
            val feedItem = event.itemExternalId?.let { catchesRepository.catchFromPost(it) }
            personalBestChangedSubject.onNext(OutgoingPersonalBestChange(event.itemId, event.itemExternalId, feedItem))
        }
    }

    /**
     * Each read rebuilds the context from the job, dispatchers and handler getters below.
     */
    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext(this)
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()
    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()
    override val job: CompletableJob
        get() = getJob()
}
