/*
 * Records a view of the feed loading screen; params is always an empty map.
 */
package com.zenretia.tracking.events

class NobFeedLoadingScreenViewedEvent: Event {
    override val name: String = "nob_feed_loading_screen_viewed"
    override val params: Map<String, Any?> get() {
        return hashMapOf()
    }
}
