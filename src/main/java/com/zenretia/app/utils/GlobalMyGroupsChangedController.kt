package com.zenretia.app.utils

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
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope

object GlobalMyGroupsChangedController : SafeCoroutineScope {
    private var postChangedObservable: PublishSubject<OutgoingMyGroupsChange> = PublishSubject.create()

    /**
     * The incoming event's contents are ignored; every call emits an empty OutgoingMyGroupsChange from
     * a coroutine in this scope.
     */
    fun postChange(event: IncomingMyGroupsChange) {
        launch {
            postChangedObservable.onNext(OutgoingMyGroupsChange())
        }
    }

    /**
     * The getter builds a new chain on each access. A burst of changes less than 50 ms apart
     * reaches subscribers as one emission, on the main thread.
     */
    val myGroupsChangedObservable: Observable<OutgoingMyGroupsChange>
        get() = postChangedObservable.share()
                .debounce(50, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext(this)

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()

    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()

    override val job: CompletableJob
        get() = getJob()
}
