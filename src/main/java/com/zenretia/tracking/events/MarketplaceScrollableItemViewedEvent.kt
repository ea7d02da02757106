/*
 * Reports a scrolled-into-view item as an Event, describing the item, its orientation, the page
 * holding it and, where given, its promo slot.
 */
package com.zenretia.tracking.events

class MarketplaceScrollableItemViewedEvent(
    private val itemType: String,
    private val itemId: String?,
    private val itemTitle: String?,
    private val orientation: String,
    private val parentPageType: String,
    private val parentPageInstanceId: String?,
    private val parentPageInstanceName: String?,
    private val promoSlotPosition: Int?,
    private val promoSlotStyle: String?
) : Event {
    override val name: String get() {
        return "marketplace_scrollable_item_viewed"
    }

    override val params: MutableMap<String, Any?> get() = hashMapOf(
        "item_type" to itemType,
        "item_id" to itemId,
        "item_title" to itemTitle,
        "orientation" to orientation,
        "parent_page_type" to parentPageType,
        "parent_page_instance_id" to parentPageInstanceId,
        "parent_page_instance_name" to parentPageInstanceName,
        "promo_slot_position" to promoSlotPosition,
        "promo_slot_style" to promoSlotStyle

    )
}
