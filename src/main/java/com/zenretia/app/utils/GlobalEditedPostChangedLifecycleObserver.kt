/*
 * Lifecycle observer with an optional owner that stays null until assigned. onDestroy runs when
 * the observed lifecycle reaches ON_DESTROY.
 */
package com.zenretia.app.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class GlobalEditedPostChangedLifecycleObserver : LifecycleObserver {

    var owner: GlobalEditedPostChangedObserver? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val away: GlobalEditedPostChangedObserver? = this.owner
    }
}
