package com.zenretia.tracking.events

class MarketplacePriceFilterViewedEvent(
    private val priceFilterMin: Int?,
    private val priceFilterMax: Int?
) : Event {
    override fun getName(): String {
        return "marketplace_price_filter_viewed"
    }

    /**
     * Either bound may be null, and its key is still present with a null value.
     */
    override fun getParams(): MutableMap<String, Any?> = hashMapOf(
        "price_filter_min" to priceFilterMin,
        "price_filter_max" to priceFilterMax
    )
}
