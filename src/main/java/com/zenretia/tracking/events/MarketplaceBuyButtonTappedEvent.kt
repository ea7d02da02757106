package com.zenretia.tracking.events

/**
 * Parameters
 *
 * @param variantId id of the variant selected
 * @param variantName name of the variant selected
 * @param variantQuantity quantity selected
 * @param source view from where the product was bought; This can be buy_popup, cart. In some cases this could be product_detail but it's marked as deprecated
 * @param parentViewSource view the user is navigating from
 *
 * In the cases where the buy button has been tapped from a buy popup or cart popup, use
 * the parent_view_source parameter to identify view the user is navigating from.
 */
class MarketplaceBuyButtonTappedEvent(
  private val variantId: String,
  private val variantName: String?,
  private val variantQuantity: Int,
  private val source: String,
  private val parentViewSource: String? = null
) : Event {

  /**
   * parentViewSource defaults to null and is then sent as a null parent_view_source. Per the KDoc
   * it identifies the view behind a buy or cart popup tap. variantQuantity is sent as given, with
   * no range check.
   */
  override val params: Map<String, Any?>
    get() = hashMapOf(
      "variant_id" to variantId,
      "variant_name" to variantName,
      "variant_quantity" to variantQuantity,
      "source" to source,
      "parent_view_source" to parentViewSource
    )

  override val name: String get() = "marketplace_buy_button_tapped"

}
