/*
 * Reports a product view as an Event, recording advert, price, brand and taxon details and the
 * required source.
 */
package com.zenretia.tracking.events

class MarketplaceProductViewedEvent(
    private val advertId: String,
    private val advertName: String? = null,
    private val basePrice: String? = null,
    private val basePriceCents: Int? = null,
    private val salesPrice: String? = null,
    private val salesPriceCents: Int? = null,
    private val brandId: String? = null,
    private val brandName: String? = null,
    private val taxonId: String? = null,
    private val taxonName: String? = null,
    private val source: String
) : Event {
    override val name: String get() {
        return "marketplace_product_viewed"
    }

    /**
     * Optional fields that are left out default to null and appear in the map as null entries.
     */
    override val params: MutableMap<String, Any?> get() = hashMapOf(
        "advert_id" to advertId,
        "advert_name" to advertName,
        "base_price" to basePrice,
        "base_price_cents" to basePriceCents,
        "sales_price" to salesPrice,
        "sales_price_cents" to salesPriceCents,
        "brand_id" to brandId,
        "brand_name" to brandName,
        "taxon_id" to taxonId,
        "taxon_name" to taxonName,
        "source" to source
    )
}
