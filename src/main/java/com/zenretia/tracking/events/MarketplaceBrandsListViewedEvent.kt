/*
 * Describes the marketplace_brands_list_viewed event, which carries no parameters.
 */
package com.zenretia.tracking.events

class MarketplaceBrandsListViewedEvent : Event {
  override val params: Map<String, Any?>
    get() = hashMapOf()

  override val name: String get() = "marketplace_brands_list_viewed"
}
