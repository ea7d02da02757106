package com.zenretia.tracking.events

class MarketplaceBrandsListViewedEvent : Event {
  /**
   * Fired with no parameters, so params is always an empty map.
   */
  override val params: Map<String, Any?>
    get() = hashMapOf()

  override fun getName(): String = "marketplace_brands_list_viewed"
}
