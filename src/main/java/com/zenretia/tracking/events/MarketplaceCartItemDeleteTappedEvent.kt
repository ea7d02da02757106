/*
 * Describes the marketplace_cart_item_delete_tapped event, reporting a cart item's advert,
 * product, brand, variant and available quantity.
 */
package com.zenretia.tracking.events

class MarketplaceCartItemDeleteTappedEvent(private val advertId: String, private val productName: String, private val brandName: String?, private val variantId: String, private val availableQuantity: Int) : Event {
  /**
   * Only brand_name can be null; the map is rebuilt on each read.
   */
  override val params: Map<String, Any?>
    get() = hashMapOf(
      "advert_id" to advertId,
      "product_name" to productName,
      "brand_name" to brandName,
      "variant_id" to variantId,
      "available_quantity" to availableQuantity
    )

  override val name: String get() = "marketplace_cart_item_delete_tapped"
}
