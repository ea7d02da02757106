package com.zenretia.app.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.zenretia.app.presentation.group.GroupFragment

@Suppress("unused")
class GlobalFeedChangedLifecycleObserver(private val observer: GlobalFeedChangedObserver) : LifecycleObserver {
    /**
     * Requires a GroupFragment observer. clear() disposes the fragment's feed-change subscriptions
     * but leaves the container usable for new ones.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        (observer as GroupFragment).feedChangedCompositeDisposable.clear()
    }
}
