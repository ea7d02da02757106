/*
 * Reports a promo page view as an Event with the page id and an optional title.
 */
package com.zenretia.tracking.events

class MarketplacePromoPageViewedEvent(
    private val promoPageId: String,
    private val promoPageTitle: String?
) : Event {
    override val name: String get() {
        return "marketplace_promo_page_viewed"
    }

    override val params: MutableMap<String, Any?> get() = hashMapOf(
        "promo_page_id" to promoPageId,
        "promo_page_title" to promoPageTitle
    )
}
