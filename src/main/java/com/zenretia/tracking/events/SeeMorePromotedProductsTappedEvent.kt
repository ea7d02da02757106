/*
 * Reports a tap on see more promoted products as an Event named see_more_promoted_products_tapped,
 * without params.
 */
package com.zenretia.tracking.events

class SeeMorePromotedProductsTappedEvent : Event {
    override val params: Map<String, Any>
        get() {
            val map = HashMap<String, Any>()
            return map
        }

    override val name: String
        get() = "see_more_promoted_products_tapped"
}
