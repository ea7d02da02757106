package com.zenretia.tracking.events

/**
 * Parameters
 *
 * @param advertId the id of the advert
 * @param advertName the name of the advert for quick interpretation
 * @param actionPerformed for instance clicking on the view cart button, or the close button, or the outside area
 */
class MarketplaceAddedToCartPopupDismissedEvent(private val advertId: String, private val advertName: String, private val actionPerformed: String) : Event {

  /**
   * All three values are non-null strings, and actionPerformed is not checked against any set of
   * actions here.
   */
  override val params: Map<String, Any?>
    get() = hashMapOf(
      "advert_id" to advertId,
      "advert_name" to advertName,
      "action_performed" to actionPerformed
    )

  override val name: String get() = "marketplace_added_to_cart_popup_dismissed"
}
