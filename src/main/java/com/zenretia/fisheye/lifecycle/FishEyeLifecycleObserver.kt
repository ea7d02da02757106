/*
 * Forwards start and stop events from the lifecycle it observes to the single ViewLifecycleHandler
 * registered last, and drops any events that arrive before a handler is registered.
 */
package com.zenretia.fisheye.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

internal object FishEyeLifecycleObserver : LifecycleObserver {
    private var actionHandler: ViewLifecycleHandler? = null

    fun registerLifecycleHandler(handler: ViewLifecycleHandler) {
        actionHandler = handler
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        actionHandler?.onStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        actionHandler?.onStop()
    }
}
