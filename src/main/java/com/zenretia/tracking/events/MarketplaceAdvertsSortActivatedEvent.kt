/*
 * Describes the marketplace_adverts_sort_activated event with the chosen sort method as its only
 * parameter.
 */
package com.zenretia.tracking.events

/**
 * Parameters
 *
 * @param sortMethod Sorting method
 */
class MarketplaceAdvertsSortActivatedEvent(
  private val sortMethod: String?
) : Event {

  /**
   * A null sortMethod stays as a null entry.
   */
  override val params: Map<String, Any?>
    get() = hashMapOf(
      "sort_method" to sortMethod
    )

  override val name: String get() = "marketplace_adverts_sort_activated"

}
