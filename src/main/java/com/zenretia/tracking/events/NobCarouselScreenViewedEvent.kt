/*
 * Records a view of the carousel screen, with an empty parameter map.
 */
package com.zenretia.tracking.events

class NobCarouselScreenViewedEvent: Event {
    override val name: String = "nob_carousel_screen_viewed"
    override val params: Map<String, Any?> get() {
        return hashMapOf()
    }
}
