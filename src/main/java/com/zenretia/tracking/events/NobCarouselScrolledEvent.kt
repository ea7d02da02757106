/*
 * Records a carousel scroll with the destination page, whether the scroll went forward, and the
 * seconds since the previous scroll.
 */
package com.zenretia.tracking.events

class NobCarouselScrolledEvent(
    private val destinationPage: String,
    private val forwardScroll: Boolean,
    private val secondsSinceLastScroll: String
) : Event {
    override val name: String = "nob_carousel_scrolled"
    override val params: Map<String, Any?> get() {
        return hashMapOf(
            "destination_page" to destinationPage,
            "forward_scroll" to forwardScroll,
            "seconds_since_last_scroll" to secondsSinceLastScroll
        )
    }
}
