/*
 * Describes a horizontally scrolling row built on component_nested_list. MainViewHolder lays out
 * data sideways at a fixed item width and shows the see-all button only when onSeeAllTapped is
 * set.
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
 * Unlike ParentGrid, every argument must be passed explicitly, including the tracking fields,
 * though each may be null.
 */
public class ParentHorizontalList<T : BaseUiModel>(
    val data: ArrayList<T>,
    val title: String?,
    val onSeeAllTapped: ((View.() -> Unit))?,
    override val scrollTrackableItemType: ScrollTrackableItemType?,
    override val scrollTrackableItemId: String?,
    override val scrollTrackablePromoSlotPosition: Int?,
    override val scrollTrackablePromoSlotStyle: SlotStyle?
) : ParentItem(R.layout.component_nested_list), ScrollTrackableItem {

    /**
     * Tracking reports the displayed title unchanged, including null.
     */
    override val scrollTrackableTitle: String?
        get() {
            return title
        }
}
