/*
 * Supplies the data-bound shipment footer with optional label and value pairs for subtotal,
 * shipping, taxes, discount and total, plus an optional extra-info line; the has* checks tell the
 * layout which rows to show.
 */
package com.zenretia.app.shop.cart.uiviewmodel

import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.shop.IComponentShopCartShipmentFooterUiViewModel

class CartByDeliveryMethodFooterUiViewModel(
    override val subtotalLabel: String? = null,
    override val subtotalValue: String? = null,
    override val shippingCostLabel: String? = null,
    override val shippingCostValue: String? = null,
    override val taxesLabel: String? = null,
    override val taxesValue: String? = null,
    override val discountLabel: String? = null,
    override val discountValue: String? = null,
    override val totalLabel: String? = null,
    override val totalValue: String? = null,
    override val shippingDiscountDescriptionsLabel: String? = null,
    override val horizontalPadding: Int = 0,

    override val layoutId: Int = R.layout.component_shop_cart_shipment_footer
) : DataBindingAdapter.LayoutViewModel(R.layout.component_shop_cart_shipment_footer),
        IComponentShopCartShipmentFooterUiViewModel, BaseUiModel {

    /**
     * A row counts as present only when both its label and its value are non-null, so a label
     * without a value hides the row.
     */
    override fun hasSubtotal(): Boolean = subtotalLabel != null && subtotalValue != null

    override fun hasShippingCost(): Boolean = shippingCostLabel != null && shippingCostValue != null

    override fun hasTaxes(): Boolean = taxesLabel != null && taxesValue != null

    override fun hasTotal(): Boolean = totalLabel != null && totalValue != null

    override fun hasDiscount(): Boolean = discountLabel != null && discountValue != null

    /**
     * Unlike the other rows, extra info needs only its one label.
     */
    override fun hasExtraInfo(): Boolean = shippingDiscountDescriptionsLabel != null

    /**
     * The same variable id is used by the header and item view models in this package.
     */
    override val bindingVariableId get() = 104
}
