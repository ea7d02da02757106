/*
 * Records a tap on the carousel's login button, reporting the page given by the caller under
 * current_page.
 */
package com.zenretia.tracking.events

class NobCarouselLoginButtonTappedEvent(
    private val currentPage: String
) : Event {
    override val name: String = "nob_carousel_login_button_tapped"
    override val params: Map<String, Any?> get() {
        return hashMapOf(
            "current_page" to currentPage
        )
    }
}
