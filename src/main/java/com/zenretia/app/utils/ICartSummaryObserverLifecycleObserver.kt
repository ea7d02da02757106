/*
 * Calls the observer's cleanUp at ON_STOP, which ends cart subscriptions each time the lifecycle
 * owner stops.
 */
package com.zenretia.app.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ICartSummaryObserverLifecycleObserver(private val observer: ICartSummaryObserver) :
    LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onDestroy() {
        observer.cleanUp()
    }
}
