/*
 * Reports a brand submission as an Event named tob_brands_submitted, with brands and a show_more
 * flag.
 */
package com.zenretia.tracking.events

class TobBrandsSubmittedEvent(
    private val brands: Any,
    private val showMore: Boolean
) : Event {
    /**
     * brands is typed Any and goes into the map unchanged.
     */
    override val params: Map<String, Any>
        get() {
            return hashMapOf(
                "brands" to brands,
                "show_more" to showMore
            )
        }

    override val name: String
        get() = "tob_brands_submitted"
}
