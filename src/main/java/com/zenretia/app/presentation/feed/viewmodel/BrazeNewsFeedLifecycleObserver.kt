/*
 * Binds a Braze feed-update subscriber to a lifecycle owner: on create it subscribes and requests
 * a feed refresh, and on destroy it unsubscribes.
 */
package com.zenretia.app.presentation.feed.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.appboy.Appboy
import com.appboy.events.FeedUpdatedEvent
import com.appboy.events.IEventSubscriber

class BrazeNewsFeedLifecycleObserver(
    private val appboy: Appboy,
    private val subscriber: IEventSubscriber<FeedUpdatedEvent>
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun addSingleSubscription() {
        // Unsubscribing first keeps the same subscriber from being registered twice if create runs
        // again.
        this.removeSingleSubscription()
        appboy.subscribeToFeedUpdates(this.subscriber)
        appboy.requestFeedRefresh()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun removeSingleSubscription() {
        appboy.removeSingleSubscription(this.subscriber, FeedUpdatedEvent::class.java)
    }
}
