package com.zenretia.tracking.events

/**
 * Called when a user closes the adverts filter view.
 */
class MarketplaceAdvertsFilterClosedEvent : Event {

  /**
   * Empty map: closing the filter view carries no parameters.
   */
  override val params: Map<String, Any?>
    get() = hashMapOf(

    )

  override val name: String get() = "marketplace_adverts_filter_closed"

}
