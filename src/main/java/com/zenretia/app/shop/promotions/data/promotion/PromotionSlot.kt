/*
 * Describes one page slot of promotions, where every field has a default and the enums fall back
 * to UNKNOWN.
 */
package com.zenretia.app.shop.promotions.data.promotion

/**
 * A null promotions list makes PromotionTracking report index 0.
 */
data class PromotionSlot(
    val displaySize: Int = 0,
    val pageType: PromotionSlotPageType = PromotionSlotPageType.UNKNOWN,
    val pageTypeInstanceId: String? = null,
    val position: Int = 0,
    val promotions: List<Promotion>? = null,
    val style: SlotStyle = SlotStyle.UNKNOWN,
    val title: String? = null
)
