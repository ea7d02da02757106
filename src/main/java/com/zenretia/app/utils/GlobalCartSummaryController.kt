/*
 * Relays cart events from any caller to UI subscribers. handleCartSummaryUpdate pushes each event
 * into one BehaviorSubject. getCartSummaryObservable hands out a debounced view of that subject,
 * delivered on the Android main thread.
 */
package com.zenretia.app.utils

import com.zenretia.app.shop.cart.util.CartEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import modularization.libraries.core.network.SafeCoroutineScope

class GlobalCartSummaryController : SafeCoroutineScope {

    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so an observer that
     * subscribes late still receives the current summary.
     */
    private val globalCartSummaryObservable = BehaviorSubject.create<CartEvent>()

    fun getCartSummaryObservable(): Observable<CartEvent> {
        // Each call builds a new chain. debounce holds each event for 50 ms and drops it if
        // another arrives first, so a burst of updates reaches subscribers as its last event only.
        return globalCartSummaryObservable.share()
            .debounce(50, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun handleCartSummaryUpdate(event: CartEvent) {
        globalCartSummaryObservable.onNext(event)
    }

    companion object
}
