/*
 * Reports a cancelled quantity change on a cart item as an Event with a fixed name and six
 * parameters.
 */
package com.zenretia.tracking.events

class MarketplaceCartItemQuantityCancelTappedEvent(
    private val advertId: String,
    private val productName: String,
    private val brandName: String?,
    private val variantId: String,
    private val availableQuantity: Int,
    private val source: String
) : Event {

    /**
     * A null brandName still appears as a key with a null value, and each read of params builds a
     * new map.
     */
    override val params: Map<String, Any?> get() {
        return hashMapOf(
            "advert_id" to advertId,
            "product_name" to productName,
            "brand_name" to brandName,
            "variant_id" to variantId,
            "available_quantity" to availableQuantity,
            "source" to source
        )
    }

    override val name: String get() = "marketplace_cart_item_quantity_cancel_tapped"
}
