package com.zenretia.tracking.events

/**
 * Parameters
 *
 * @param advertId the id of the advert
 * @param advertName the name of the advert for quick interpretation
 */
class MarketplaceAddedToCartPopupViewedEvent(private val advertId: String, private val advertName: String) : Event {

  /**
   * Same advert keys as the dismissed event, without action_performed.
   */
  override val params: Map<String, Any?>
    get() = hashMapOf(
      "advert_id" to advertId,
      "advert_name" to advertName
    )

  override val name: String get() = "marketplace_added_to_cart_popup_viewed"
}
