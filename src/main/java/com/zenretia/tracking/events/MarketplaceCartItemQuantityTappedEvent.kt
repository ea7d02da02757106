/*
 * Reports a quantity change on a cart item as an Event carrying the item's identifiers, its
 * available stock, and both the previous and the new quantity.
 */
package com.zenretia.tracking.events

class MarketplaceCartItemQuantityTappedEvent(
    private val advertId: String,
    private val productName: String,
    private val brandName: String?,
    private val variantId: String,
    private val availableQuantity: Int,
    private val oldQuantity: Int,
    private val newQuantity: Int,
    private val source: String
) : Event {

    /**
     * Both quantities are sent exactly as given, for example 2 and 3. Nothing checks them against
     * availableQuantity, and a null brandName stays as a key with a null value.
     */
    override val params: Map<String, Any?> get() {
        return hashMapOf(
            "advert_id" to advertId,
            "product_name" to productName,
            "brand_name" to brandName,
            "variant_id" to variantId,
            "available_quantity" to availableQuantity,
            "old_quantity" to oldQuantity,
            "new_quantity" to newQuantity,
            "source" to source
        )
    }

    override val name: String get() = "marketplace_cart_item_quantity_tapped"
}
