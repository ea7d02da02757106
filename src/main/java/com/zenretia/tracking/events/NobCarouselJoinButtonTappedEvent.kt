/*
 * Records a tap on the carousel's join button, reporting the page given by the caller under
 * current_page.
 */
package com.zenretia.tracking.events

class NobCarouselJoinButtonTappedEvent(
    private val currentPage: String
) : Event {
    override val name: String = "nob_carousel_join_button_tapped"
    override val params: Map<String, Any?> get() {
        return hashMapOf(
            "current_page" to currentPage
        )
    }
}
