/*
 * Describes the marketplace_brands_filter_viewed event, passing the brand ids through untyped and
 * possibly null.
 */
package com.zenretia.tracking.events

/**
 * Parameters
 *
 * @param brandIds
 */
class MarketplaceBrandsFilterViewedEvent(
  private val brandIds: Any?
) : Event {

  override val params: Map<String, Any?>
    get() = hashMapOf(
      "brand_ids" to brandIds
    )

  override val name: String get() = "marketplace_brands_filter_viewed"

}
