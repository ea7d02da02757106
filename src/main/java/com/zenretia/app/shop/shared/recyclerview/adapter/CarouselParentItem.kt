/*
 * Wraps a list of UI models as one carousel row inflated from component_carousel. The row also
 * implements ScrollTrackableItem, exposing the constructor's tracking arguments through its
 * properties.
 */
package com.zenretia.app.shop.shared.recyclerview.adapter

import com.zenretia.app.R
import com.zenretia.app.shop.promotions.data.promotion.SlotStyle
import com.zenretia.app.shop.tracking.ScrollTrackableItem
import com.zenretia.app.shop.tracking.ScrollTrackableItemType
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.recyclerview.data.ParentItem

class CarouselParentItem<T : BaseUiModel>(
    val data: ArrayList<T>,
    type: ScrollTrackableItemType? = null,
    scrollTrackableItemId: String? = null,
    integer: Int? = null,
    style: SlotStyle? = null
) : ParentItem(layoutId = R.layout.component_carousel), ScrollTrackableItem {
    override val scrollTrackableItemId: String? = scrollTrackableItemId
    /**
     * The constructor takes no title, so a carousel always reports a null tracking title.
     */
    override val scrollTrackableTitle: String? = null
    override val scrollTrackableItemType: ScrollTrackableItemType? = type
    /**
     * The promo slot position comes from the constructor argument named integer.
     */
    override val scrollTrackablePromoSlotPosition: Int? = integer
    override val scrollTrackablePromoSlotStyle: SlotStyle? = style
}
