package com.zenretia.tracking.events

/**
 * Called when a user closes the adverts sort view.
 */
class MarketplaceAdvertsSortClosedEvent : Event {

  /**
   * Empty map: closing the sort view carries no parameters.
   */
  override val params: Map<String, Any?>
    get() = hashMapOf(

    )

  override val name: String get() = "marketplace_adverts_sort_closed"

}
