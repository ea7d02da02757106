/*
 * Opens the full-screen catches grid dialog for the current advert. The advert id and product name
 * are read from the view model when the click happens. The floating price button model comes from
 * the product details given at construction, and navigation goes through the global dialog-holder
 * action.
 */
package com.zenretia.app.shop.productdetails.viewmodel

import android.view.View
import androidx.navigation.Navigation
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.shop.navigationgraphholder.FullScreenCatchesGrid
import com.zenretia.app.shop.productdetails.data.ProductDetailsModel

class CatchesGridNavigation(
    val viewModel: ProductDetailsViewModel,
    val productDetailsModel: ProductDetailsModel
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val navController = Navigation.findNavController(view)
        navController.navigate(
            ShopNavigationGraphDirections.actionGlobalToDialogNavigationGraphHolder(
                FullScreenCatchesGrid(
                    viewModel.advertId,
                    viewModel.productName,
                    viewModel.getFloatingPriceButtonModel(productDetailsModel)
                )
            )
        )
    }
}
