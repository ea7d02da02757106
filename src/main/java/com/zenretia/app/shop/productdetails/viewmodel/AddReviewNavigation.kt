/*
 * Opens the full-screen add-review dialog when a view is clicked. It builds the review destination
 * from the item's internal id and name, the product's image URL and a fixed source label, then
 * navigates through the global dialog-holder action found from the clicked view.
 */
package com.zenretia.app.shop.productdetails.viewmodel

import android.view.View
import androidx.navigation.Navigation
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.shop.navigationgraphholder.FullscreenAddReview
import com.zenretia.app.shop.productdetails.data.ProductDetailsModel
import com.zenretia.app.shop.ratingsandreviews.data.ItemRatingsAndReviewsModel

class AddReviewNavigation(
    val itemModel: ItemRatingsAndReviewsModel,
    val viewModel: ProductDetailsViewModel,
    val data: ArrayList<*>,
    val productDetailsModel: ProductDetailsModel?
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // Without an internal id the click does nothing.
        itemModel.internalId?.let { id ->

            val navController = Navigation.findNavController(view)
            navController.navigate(
                ShopNavigationGraphDirections.actionGlobalToDialogNavigationGraphHolder(
                    FullscreenAddReview(
                        id.toInt(),
                        itemModel.name,
                        productDetailsModel?.imagesInfo?.find { it.mediumImageUrl != null }?.mediumImageUrl,
                        "shop_product_page"
                    )
                )
            )
        }
    }
}
