package com.zenretia.app.shop.cart.uiviewmodel

import com.zenretia.app.utils.bind.DataBindingAdapter

import modularization.libraries.ui_component.uiviewmodel.shop.IComponentShopCartShipmentHeaderUiViewModel

/**
 * Header with a fixed placeholder icon and no subtitle; only the title varies.
 */
class CartSecureCheckoutHeaderUiViewModel(
    private val titleString: String,
) : DataBindingAdapter.LayoutViewModel(2131493024), // layout resource id
    IComponentShopCartShipmentHeaderUiViewModel {

    override val title = titleString

    override val subtitle: String? = null

    override fun hasSubtitle(): Boolean = subtitle != null

    override val horizontalPadding: Int = 0

    // drawable resource id
    override val iconPlaceHolderResId = 2131231400
}
