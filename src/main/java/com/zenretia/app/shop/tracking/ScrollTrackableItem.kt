/*
 * Contract for list items reported by scroll tracking: an id, type and title, plus a promotion
 * slot position and style, all nullable.
 */
package com.zenretia.app.shop.tracking

import com.zenretia.app.shop.promotions.data.promotion.SlotStyle

interface ScrollTrackableItem {
    val scrollTrackableItemId: String?
    val scrollTrackableItemType: ScrollTrackableItemType?
    val scrollTrackableTitle: String?
    val scrollTrackablePromoSlotPosition: Int?
    val scrollTrackablePromoSlotStyle: SlotStyle?
}
