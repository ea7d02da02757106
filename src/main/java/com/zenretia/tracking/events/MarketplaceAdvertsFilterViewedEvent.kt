/*
 * Describes the marketplace_adverts_filter_viewed event with the filter state on display: sort
 * method, price bounds, brand ids and taxon id.
 */
package com.zenretia.tracking.events

/**
 * Parameters
 *
 * @param sortMethod
 * @param priceFilterMin
 * @param priceFilterMax
 * @param brandIds
 * @param taxonId
 */
class MarketplaceAdvertsFilterViewedEvent(
  private val sortMethod: String? = null,
  private val priceFilterMin: Int? = null,
  private val priceFilterMax: Int? = null,
  private val brandIds: Any? = null,
  private val taxonId: String? = null
) : Event {

  /**
   * Same keys as the activated event minus brand_names and taxon_name; unset arguments become null
   * entries.
   */
  override val params: Map<String, Any?>
    get() = hashMapOf(
      "sort_method" to sortMethod,
      "price_filter_min" to priceFilterMin,
      "price_filter_max" to priceFilterMax,
      "brand_ids" to brandIds,
      "taxon_id" to taxonId
    )

  override val name: String get() = "marketplace_adverts_filter_viewed"

}
