/*
 * Turns one shop category into a data-bound grid item with an image, a label and a placeholder
 * image. When the item is tapped, it uses the navigation controller of the tapped view to open
 * either the category's subcategory screen or its product listing. The `hasSubcategory` flag picks
 * which one.
 */
package com.zenretia.app.shop.category.uimodel

import android.view.View
import androidx.navigation.Navigation
import com.zenretia.app.R
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.IComponentGridItem1UiViewModel

/**
 * [CategoryItemUiModel] represents a shop category as a grid item.
 * Tapping it navigates to the category's subcategories or to its product listing.
 */
class CategoryItemUiModel(
    val id: String? = null,
    override val imageUrl: String? = null,
    override val label: String? = null,
    private val hasSubcategory: Boolean,
    override val layoutId: Int = R.layout.component_griditem_1,
) : DataBindingAdapter.LayoutViewModel(R.layout.component_griditem_1), IComponentGridItem1UiViewModel<CategoryItemUiModel>, BaseUiModel {
    override val bindingVariableId: Int
        get() = 104

    /**
     * The drawable shown in place of `imageUrl` while it is missing or not yet loaded.
     */
    override val imagePlaceHolderResId: Int
        get() = R.drawable.ic_no_image

    override fun onItemTapped(view: View) {
        // A tap does nothing unless both `id` and `label` are present, because the subcategory
        // route needs both.
        if (id != null && label != null) {
            val navController = Navigation.findNavController(view)
            // For example, with `hasSubcategory = true` the category screen opens with the id and
            // label. With `false`, the product listing opens and gets only `categoryId`.
            when (hasSubcategory) {
                true -> {
                    navController.navigate(ShopNavigationGraphDirections.actionToCategory(id, label))
                }
                false -> {
                    navController.navigate(
                        ShopNavigationGraphDirections.actionGlobalToProductListing(
                            categoryId = id,
                        )
                    )
                }
            }
        }
    }
}
