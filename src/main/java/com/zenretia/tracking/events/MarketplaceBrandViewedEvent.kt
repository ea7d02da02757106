package com.zenretia.tracking.events

/**
 * Parameters
 *
 * @param brandId brand id
 * @param brandName brand name
 */
class MarketplaceBrandViewedEvent(private val brandId: String, private val brandName: String?) : Event {
  /**
   * brandId is required, and a null brandName is still sent under brand_name.
   */
  override val params: Map<String, Any?>
    get() = hashMapOf(
      "brand_id" to brandId,
      "brand_name" to brandName
    )

  override val name: String get() = "marketplace_brand_viewed"
}
