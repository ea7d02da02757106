/*
 * Describes a nested grid row for the shop list, passing component_nested_grid to ParentItem.
 * MainViewHolder picks columns and spacing from type and feeds data to a child adapter. The
 * ScrollTrackableItem fields let MainRecyclerAdapter report the row as viewed.
 */
package com.zenretia.app.shop.shared.recyclerview.adapter

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.shop.promotions.data.promotion.SlotStyle
import com.zenretia.app.shop.tracking.ScrollTrackableItem
import com.zenretia.app.shop.tracking.ScrollTrackableItemType
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.recyclerview.data.ParentItem

/**
 * Every tracking field defaults to null, and a null scrollTrackableItemType means the row is never
 * tracked.
 */
public class ParentGrid<T : BaseUiModel>(
    val data: ArrayList<T>,
    val type: DataType,
    val title: String? = null,
    val onSeeMoreTapped: ((View.() -> Unit))? = null,
    override val scrollTrackableItemType: ScrollTrackableItemType? = null,
    override val scrollTrackableItemId: String? = null,
    override val scrollTrackablePromoSlotPosition: Int? = null,
    override val scrollTrackablePromoSlotStyle: SlotStyle? = null
) : ParentItem(R.layout.component_nested_grid), ScrollTrackableItem {

    /**
     * Tracking uses the displayed title, so an untitled grid reports a null title.
     */
    override val scrollTrackableTitle: String?
        get() {
            return title
        }
}
