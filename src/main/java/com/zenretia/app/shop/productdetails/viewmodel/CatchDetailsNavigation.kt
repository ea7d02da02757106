/*
 * Opens the full-screen catch details dialog for the catch id passed with each click. The nav
 * controller is found from the clicked view. The floating price button model is computed from the
 * product model held here each time the click runs, and the dialog opens through the global
 * dialog-holder action.
 */
package com.zenretia.app.shop.productdetails.viewmodel

import android.view.View
import androidx.navigation.Navigation
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.shop.navigationgraphholder.FullScreenCatchDetails
import com.zenretia.app.shop.productdetails.data.ProductDetailsModel

class CatchDetailsNavigation(
    val viewModel: ProductDetailsViewModel,
    val productDetailsModel: ProductDetailsModel
) : Function2<View, String, Unit> {

    override fun invoke(
        view: View,
        catchId: String
    ) {
        val navController = Navigation.findNavController(view)
        navController.navigate(
            ShopNavigationGraphDirections.actionGlobalToDialogNavigationGraphHolder(
                FullScreenCatchDetails(
                    catchId,
                    viewModel.getFloatingPriceButtonModel(productDetailsModel)
                )
            )
        )
    }
}
