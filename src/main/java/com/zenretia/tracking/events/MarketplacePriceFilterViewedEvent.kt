/*
 * Reports a price-filter view as an Event with the current bounds.
 */
package com.zenretia.tracking.events

class MarketplacePriceFilterViewedEvent(
    private val priceFilterMin: Int?,
    private val priceFilterMax: Int?
) : Event {
    override val name: String get() {
        return "marketplace_price_filter_viewed"
    }

    /**
     * Either bound may be null, and its key is still stored with a null value.
     */
    override val params: MutableMap<String, Any?> get() = hashMapOf(
        "price_filter_min" to priceFilterMin,
        "price_filter_max" to priceFilterMax
    )
}
