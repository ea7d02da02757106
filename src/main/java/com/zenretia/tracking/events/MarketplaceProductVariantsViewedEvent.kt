/*
 * Reports a product-variants view as an Event carrying advert identity plus optional price and
 * brand details.
 */
package com.zenretia.tracking.events

class MarketplaceProductVariantsViewedEvent(
    private val advertId: String,
    private val advertName: String,
    private val basePrice: String? = null,
    private val basePriceCents: Int? = null,
    private val salesPrice: String? = null,
    private val salesPriceCents: Int? = null,
    private val brandId: String? = null,
    private val brandName: String? = null
) : Event {
    override val name: String get() {
        return "marketplace_product_variants_viewed"
    }

    override val params: MutableMap<String, Any?> get() = hashMapOf(
        "advert_id" to advertId,
        "advert_name" to advertName,
        "base_price" to basePrice,
        "base_price_cents" to basePriceCents,
        "sales_price" to salesPrice,
        "sales_price_cents" to salesPriceCents,
        "brand_id" to brandId,
        "brand_name" to brandName
    )
}
