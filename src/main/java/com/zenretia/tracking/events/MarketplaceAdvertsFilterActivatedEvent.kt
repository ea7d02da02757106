/*
 * Describes the marketplace_adverts_filter_activated event, reporting the sort, price range,
 * brands and taxon chosen in the adverts filter.
 */
package com.zenretia.tracking.events

/**
 * Parameters
 * @param sortMethod
 * @param priceFilterMin
 * @param priceFilterMax
 * @param brandIds
 * @param brandNames
 * @param taxonId
 * @param taxonName
 */
class MarketplaceAdvertsFilterActivatedEvent(
  private val sortMethod: String? = null,
  private val priceFilterMin: Int? = null,
  private val priceFilterMax: Int? = null,
  private val brandIds: Any? = null,
  private val brandNames: Any? = null,
  private val taxonId: String? = null,
  private val taxonName: String? = null
) : Event {

  /**
   * All seven keys are always present; any argument left at its null default is sent as a null
   * value, and brandIds and brandNames pass through untyped.
   */
  override val params: Map<String, Any?>
    get() = hashMapOf(
      "sort_method" to sortMethod,
      "price_filter_min" to priceFilterMin,
      "price_filter_max" to priceFilterMax,
      "brand_ids" to brandIds,
      "brand_names" to brandNames,
      "taxon_id" to taxonId,
      "taxon_name" to taxonName
    )

  override val name: String get() = "marketplace_adverts_filter_activated"

}
