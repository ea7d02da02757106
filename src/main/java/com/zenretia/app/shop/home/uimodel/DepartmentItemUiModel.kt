/*
 * Describes one department cell in a grid, supplying its image URL, label and a department
 * placeholder image to the shop_home_component_grid_item_1 layout. Tapping the cell opens the
 * category screen for that department.
 */
package com.zenretia.app.shop.home.uimodel

import android.view.View
import androidx.navigation.findNavController
import com.zenretia.app.R
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.IComponentGridItem1UiViewModel

/**
 * The superclass always receives the fixed grid layout, even when a different layoutId is passed
 * in.
 */
class DepartmentItemUiModel(
    private val id: String? = null,
    override val imageUrl: String? = null,
    override val label: String? = null,
    override val layoutId: Int = R.layout.shop_home_component_grid_item_1
) : DataBindingAdapter.LayoutViewModel(R.layout.shop_home_component_grid_item_1),
    BaseUiModel,
    IComponentGridItem1UiViewModel<DepartmentItemUiModel> {

    override val bindingVariableId: Int
        get() = 104

    override val imagePlaceHolderResId: Int
        get() = R.drawable.shop_ic_placeholder_department

    /**
     * Navigation happens only when both id and label are non-null; otherwise the tap does nothing.
     * The view must be inside a navigation host for findNavController to succeed.
     */
    override fun onItemTapped(view: View) {
        this.id?.let { id ->
            this.label?.let { label ->
                view.findNavController().navigate(ShopNavigationGraphDirections.actionToCategory(id, label))
            }
        }
    }
}
