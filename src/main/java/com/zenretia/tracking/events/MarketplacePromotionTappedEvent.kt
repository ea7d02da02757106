/*
 * Reports a promotion tap as an Event, recording the promo, the slot it sat in, and which advert
 * was tapped or had its buy action tapped.
 */
package com.zenretia.tracking.events

class MarketplacePromotionTappedEvent(
    private val promoId: String,
    private val promoTitle: String,
    private val slotPageInstanceId: String? = null,
    private val slotPageType: String,
    private val slotPosition: Int,
    private val promoIndex: Int,
    private val slotStyle: String,
    private val advertIdTapped: String? = null,
    private val advertIdBuyTapped: String? = null
) : Event {
    override val name: String get() {
        return "marketplace_promotion_tapped"
    }

    override val params: MutableMap<String, Any?> get() = hashMapOf(
        "promo_id" to promoId,
        "promo_title" to promoTitle,
        "slot_page_instance_id" to slotPageInstanceId,
        "slot_page_type" to slotPageType,
        "slot_position" to slotPosition,
        "promo_index" to promoIndex,
        "slot_style" to slotStyle,
        "advert_id_tapped" to advertIdTapped,
        "advert_id_buy_tapped" to advertIdBuyTapped
    )
}
