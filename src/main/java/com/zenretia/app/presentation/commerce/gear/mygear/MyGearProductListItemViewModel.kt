/*
 * Holds the data for one product row in the my-gear list and binds it to the
 * my_gear_product_row_item layout through DataBindingAdapter. A row click goes to onClick, and an
 * ownership toggle passes this item and the tapped view back to onOwnershipToggle.
 */
package com.zenretia.app.presentation.commerce.gear.mygear

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.uimodel.IdentifiableIntUiModel
import com.zenretia.app.presentation.base.uimodel.ToggleMyGearStatusUiModel
import com.zenretia.app.utils.bind.DataBindingAdapter

data class MyGearProductListItemViewModel(
    override val id: Int,
    val productId: Int,
    val imageUrl: String?,
    val title: String,
    val attributes: String?,
    val brandName: String?,
    private val categoryId: Int,
    override var isOwned: Boolean?,
    override val onClick: (ClickableUiModel) -> Unit,
    private val onOwnershipToggle: (ToggleMyGearStatusUiModel, View) -> Unit
) : DataBindingAdapter.LayoutViewModel(R.layout.my_gear_product_row_item), ClickableUiModel, ToggleMyGearStatusUiModel,
    IdentifiableIntUiModel {

    fun toggleOwnership(view: View) {
        onOwnershipToggle(this, view)
    }
}
