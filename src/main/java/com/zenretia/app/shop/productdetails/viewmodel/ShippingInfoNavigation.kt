/*
 * On click, logs a seller-policy-viewed event and opens the store policy screen with the seller's
 * return, service, shipping and store pickup policies. Both steps happen only when the current
 * navigation destination is the product details fragment. Clicks from any other destination, or
 * when there is no current destination, are ignored.
 */
package com.zenretia.app.shop.productdetails.viewmodel

import android.view.View
import androidx.navigation.Navigation
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.shop.productdetails.data.ProductDetailsModel
import com.zenretia.app.shop.productdetails.fragment.ProductDetailsFragmentDirections
import com.zenretia.tracking.events.MarketplaceSellerPolicyViewedEvent

class ShippingInfoNavigation(val productDetailsModel: ProductDetailsModel) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val navController = Navigation.findNavController(view)
        // This is null when the graph has no current destination, and then the whole click is
        // skipped.
        val currentDestinationId = navController.currentDestination?.id
        currentDestinationId?.let { currentDestination ->
            // The store policy action is only defined on the product details destination
            if (currentDestination == R.id.product_details_fragment) {
                // Tracking runs before navigation, so the event is already recorded if the
                // navigate call later throws.
                AnalyticsHelper.track(
                    MarketplaceSellerPolicyViewedEvent(
                        productDetailsModel.sellerInfo.id,
                        productDetailsModel.sellerInfo.name
                    )
                )
                val action =
                    ProductDetailsFragmentDirections.actionProductDetailsToStorePolicy(
                        productDetailsModel.sellerInfo.policyInfo.returnPolicy,
                        productDetailsModel.sellerInfo.policyInfo.servicePolicy,
                        productDetailsModel.sellerInfo.policyInfo.shippingPolicy,
                        productDetailsModel.sellerInfo.policyInfo.storePickupPolicy
                    )
                val navController = Navigation.findNavController(view)
                navController.navigate(action)
            }
        }
    }
}
