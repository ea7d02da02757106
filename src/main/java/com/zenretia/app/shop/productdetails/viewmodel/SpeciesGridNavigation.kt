/*
 * Opens the full-screen species grid dialog for the current advert. The advert id and product name
 * are read from the view model at click time. The floating price button model comes from the
 * product details given at construction, and navigation uses the global dialog-holder action found
 * from the clicked view.
 */
package com.zenretia.app.shop.productdetails.viewmodel

import android.view.View
import androidx.navigation.Navigation
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.shop.navigationgraphholder.FullScreenSpeciesGrid
import com.zenretia.app.shop.productdetails.data.ProductDetailsModel

class SpeciesGridNavigation(
    val viewModel: ProductDetailsViewModel,
    val productDetailsModel: ProductDetailsModel
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val navController = Navigation.findNavController(view)
        navController.navigate(
            ShopNavigationGraphDirections.actionGlobalToDialogNavigationGraphHolder(
                FullScreenSpeciesGrid(
                    viewModel.advertId,
                    viewModel.productName,
                    viewModel.getFloatingPriceButtonModel(productDetailsModel)
                )
            )
        )
    }
}
