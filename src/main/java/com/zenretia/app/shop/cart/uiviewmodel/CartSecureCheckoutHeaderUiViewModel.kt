/*
 * Gives the shipment header layout a fixed title and the secure-checkout icon, with zero
 * horizontal padding. The subtitle stays null, so hasSubtitle is false.
 */
package com.zenretia.app.shop.cart.uiviewmodel

import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

import modularization.libraries.ui_component.uiviewmodel.shop.IComponentShopCartShipmentHeaderUiViewModel

class CartSecureCheckoutHeaderUiViewModel(
    private val titleString: String,
) : DataBindingAdapter.LayoutViewModel(R.layout.component_shop_cart_shipment_header), // layout resource id
    IComponentShopCartShipmentHeaderUiViewModel {

    override val title = titleString

    override val subtitle: String? = null

    override fun hasSubtitle(): Boolean = subtitle != null

    override val horizontalPadding: Int = 0

    // drawable resource id
    override val iconPlaceHolderResId = R.drawable.ic_cart_secure_checkout_header
}
