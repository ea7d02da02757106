/*
 * Orders items by ascending promotion slot position, with null positions first; items that are not
 * a PromotionSlot throw ClassCastException.
 */
package com.zenretia.app.shop.productdetails.viewmodel

import com.zenretia.app.shop.promotions.data.promotion.PromotionSlot
import kotlin.comparisons.compareValues

class PromotionSlotPositionComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int = compareValues((a as PromotionSlot).position, (b as PromotionSlot).position)
}
