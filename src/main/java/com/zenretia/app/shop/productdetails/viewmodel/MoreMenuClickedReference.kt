/*
 * Opens the review options screen for one review when its more menu is clicked. It passes the
 * review id and text through the global review-options action, using the nav controller found from
 * the clicked view.
 */
package com.zenretia.app.shop.productdetails.viewmodel

import android.view.View
import androidx.navigation.Navigation
import com.zenretia.app.ShopNavigationGraphDirections

class MoreMenuClickedReference(val viewModel: ProductDetailsViewModel) : Function3<View, Int, String, Unit> {

    override fun invoke(
        view: View,
        reviewId: Int,
        reviewContent: String
    ) {
        val action =
            ShopNavigationGraphDirections.actionGlobalToReviewOptions(
                reviewId,
                reviewContent
            )

        Navigation.findNavController(view).navigate(action)
    }
}
