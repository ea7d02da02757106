/*
 * Adapts a promotion slot and its optional promotion into a ScrollTrackableItem, computing every
 * tracked value once at construction. Equality and hashing look only at the slot and the
 * promotion, so two instances built from equal inputs are interchangeable as set elements or map
 * keys.
 */
package com.zenretia.app.shop.tracking

import com.zenretia.app.shop.promotions.data.promotion.Promotion
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlot
import com.zenretia.app.shop.promotions.data.promotion.SlotStyle

class ScrollTrackablePromotion(
    private val promotionSlot: PromotionSlot,
    private val promotion: Promotion?
) : ScrollTrackableItem {

    override val scrollTrackableItemType: ScrollTrackableItemType = ScrollTrackableItemType.PROMOTION
    /**
     * Without a promotion the id becomes an empty string rather than null.
     */
    override val scrollTrackableItemId: String = promotion?.externalId.orEmpty()
    /**
     * The promotion title wins, and the slot title is the fallback when the promotion or its title
     * is null.
     */
    override val scrollTrackableTitle: String? = promotion?.title ?: promotionSlot.title
    override val scrollTrackablePromoSlotPosition: Int? = promotionSlot.position
    override val scrollTrackablePromoSlotStyle: SlotStyle? = promotionSlot.style

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            other is ScrollTrackablePromotion && promotionSlot == other.promotionSlot && promotion == other.promotion
        }
    }

    override fun hashCode(): Int {
        // A null promotion contributes 0, which keeps this consistent with equals treating two
        // null promotions as equal.
        return promotionSlot.hashCode() * 31 + (promotion?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ScrollTrackablePromotion(promotionSlot=$promotionSlot, promotion=$promotion)"
    }
}
