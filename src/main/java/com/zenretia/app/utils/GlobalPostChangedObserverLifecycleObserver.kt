/*
 * Lifecycle hook that calls the observer's cleanUp when the owner reaches ON_DESTROY, which clears
 * its post-change subscriptions.
 */
package com.zenretia.app.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class GlobalPostChangedObserverLifecycleObserver(private val observer: GlobalPostChangedObserver) :
    LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        observer.cleanUp()
    }
}
