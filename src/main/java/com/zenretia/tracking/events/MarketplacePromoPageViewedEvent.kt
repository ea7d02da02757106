package com.zenretia.tracking.events

class MarketplacePromoPageViewedEvent(
    private val promoPageId: String,
    private val promoPageTitle: String?
) : Event {
    override fun getName(): String {
        return "marketplace_promo_page_viewed"
    }

    /**
     * promoPageTitle may be null, and its key is then sent with null.
     */
    override fun getParams(): MutableMap<String, Any?> = hashMapOf(
        "promo_page_id" to promoPageId,
        "promo_page_title" to promoPageTitle
    )
}
