/*
 * Supplies the data-bound shipment header with a title, an optional subtitle, a fixed cart-header
 * placeholder icon and side padding for the shared header layout.
 */
package com.zenretia.app.shop.cart.uiviewmodel

import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.shop.IComponentShopCartShipmentHeaderUiViewModel

class  CartByDeliveryMethodHeaderUiViewModel(
    override val title: String? = null,
    override val subtitle: String? = null,
    override val horizontalPadding: Int = 0,

    override val layoutId: Int = R.layout.component_shop_cart_shipment_header
) : DataBindingAdapter.LayoutViewModel(R.layout.component_shop_cart_shipment_header),
        IComponentShopCartShipmentHeaderUiViewModel, BaseUiModel {

    /**
     * The subtitle is shown only when one was given; the title has no matching check.
     */
    override fun hasSubtitle(): Boolean = subtitle != null

    /**
     * Every header gets the same placeholder icon, whatever title it shows.
     */
    override val iconPlaceHolderResId: Int
        get() = R.drawable.ic_cart_header

    override val bindingVariableId get() = 104
}
