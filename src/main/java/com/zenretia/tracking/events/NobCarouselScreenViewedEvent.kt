package com.zenretia.tracking.events

class NobCarouselScreenViewedEvent: Event {
    override val name: String = "nob_carousel_screen_viewed"
    /**
     * Always returns an empty parameter map, since the event takes no arguments.
     */
    override fun getParams(): Map<String, Any?> {
        return hashMapOf()
    }
}
