/*
 * On click, hands a fixed paywall deep link to the view model's handler, if one is set.
 */
package com.zenretia.app.shop.productdetails.viewmodel

import android.view.View

class ShippingPaywallClick(val viewModel: ProductDetailsViewModel, val isPremium: Boolean) : Function1<View, Unit> {

    override fun invoke(view: View) {
        viewModel.appDeepLinkHandler?.invoke("zenretia://paywall")
    }
}
