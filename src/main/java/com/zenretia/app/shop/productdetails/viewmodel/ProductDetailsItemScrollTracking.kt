/*
 * Describes a product-details item for scroll tracking by its type and optional title alone; its
 * id and promo slot fields are always null.
 */
package com.zenretia.app.shop.productdetails.viewmodel

import com.zenretia.app.shop.promotions.data.promotion.SlotStyle
import com.zenretia.app.shop.tracking.ScrollTrackableItem
import com.zenretia.app.shop.tracking.ScrollTrackableItemType

data class ProductDetailsItemScrollTracking(
    override val scrollTrackableItemType: ScrollTrackableItemType,
    override val scrollTrackableTitle: String?
) : ScrollTrackableItem {
    /**
     * Declared in the body, so the data class's equals, hashCode and copy ignore these three.
     */
    override val scrollTrackableItemId: String? = null
    override val scrollTrackablePromoSlotPosition: Int? = null
    override val scrollTrackablePromoSlotStyle: SlotStyle? = null
}
