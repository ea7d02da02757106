/*
 * A grid cell model for one brand that gives a data-bound grid item layout its image URL and a
 * placeholder drawable. When tapped, it opens the product listing filtered by this brand's id,
 * choosing the navigation action by which screen is showing.
 */
package com.zenretia.app.shop.brands.uimodel

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.zenretia.app.R
import com.zenretia.app.shop.brands.fragment.BrandsListingFragmentDirections
import com.zenretia.app.shop.home.fragment.HomeFragmentDirections
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.IComponentGridItem3UiViewModel

class BrandItemUiModel(
    private val id: String? = null,
    name: String? = null,
    override val imageUrl: String? = null,
    override val layoutId: Int = R.layout.component_griditem_3
) : DataBindingAdapter.LayoutViewModel(R.layout.component_griditem_3),
    IComponentGridItem3UiViewModel<BrandItemUiModel>,
    BaseUiModel {

    override fun onItemTapped(view: View) {
        val currentNavController = Navigation.findNavController(view)
        // Only two destinations map to an action: the shop main screen uses the home action and
        // the brand listing uses its own action. Any other destination, or none, yields null.
        val nextGraphDestination: NavDirections? = when (currentNavController.currentDestination?.id) {
            R.id.shopMainFragment -> HomeFragmentDirections.actionHomeToProductListing(brandId = id)
            R.id.brandsListing -> BrandsListingFragmentDirections.actionBrandsListingToProductListing(brandId = id)
            else -> null
        }
        // A null direction means a tap from any other screen is ignored instead of navigating.
        if (nextGraphDestination != null) {
            Navigation.findNavController(view)
                .navigate(nextGraphDestination)
        }
    }

    override val imagePlaceHolderResId: Int
        get() = R.drawable.ic_no_image

    override val bindingVariableId: Int
        get() = 104
}
