/*
 * Wraps a single UI model as a parent item inflated from component_item_container, and passes
 * optional layout parameters on to ParentItem. It also implements ScrollTrackableItem from the
 * constructor's tracking arguments, and unlike the carousel wrapper it can carry a tracking title.
 */
package com.zenretia.app.shop.shared.recyclerview.adapter

import com.zenretia.app.R
import com.zenretia.app.shop.promotions.data.promotion.SlotStyle
import com.zenretia.app.shop.tracking.ScrollTrackableItem
import com.zenretia.app.shop.tracking.ScrollTrackableItemType
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.recyclerview.data.ParentItem
import modularization.libraries.ui_component.util.LayoutParameters

/**
 * Every argument except data defaults to null, so an untracked container needs only the model.
 */
class ItemContainer<T : BaseUiModel>(
    val data: T,
    parameters: LayoutParameters? = null,
    type: ScrollTrackableItemType? = null,
    scrollTrackableItemId: String? = null,
    integer: Int? = null,
    style: SlotStyle? = null,
    scrollTrackableTitle: String? = null
) : ParentItem(layoutId = R.layout.component_item_container,
               layoutParams = parameters), ScrollTrackableItem {
    override val scrollTrackableItemId: String? = scrollTrackableItemId
    override val scrollTrackableTitle: String? = scrollTrackableTitle
    override val scrollTrackableItemType: ScrollTrackableItemType? = type
    /**
     * The promo slot position is read from the argument named integer.
     */
    override val scrollTrackablePromoSlotPosition: Int? = integer
    override val scrollTrackablePromoSlotStyle: SlotStyle? = style
}
