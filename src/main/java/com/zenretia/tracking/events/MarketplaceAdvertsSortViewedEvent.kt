/*
 * Describes the marketplace_adverts_sort_viewed event, with a nullable sort method as its single
 * parameter.
 */
package com.zenretia.tracking.events

/**
 * Parameters
 *
 * @param sortMethod Sorting method
 */
class MarketplaceAdvertsSortViewedEvent(
  private val sortMethod: String?
) : Event {

  override val params: Map<String, Any?>
    get() = hashMapOf(
      "sort_method" to sortMethod
    )

  override val name: String get() = "marketplace_adverts_sort_viewed"

}
