/*
 * Clears the observer's global-comment subscriptions through cleanUp when the bound lifecycle
 * reaches ON_DESTROY.
 */
package com.zenretia.app.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

@Suppress("unused")
class GlobalCommentChangedLifecycleObserver(private val observer: GlobalCommentChangedObserver) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() = observer.cleanUp()
}
