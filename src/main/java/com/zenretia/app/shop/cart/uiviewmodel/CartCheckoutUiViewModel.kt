/*
 * Holds preformatted checkout-summary strings for a data-bound layout, and passes checkout taps to
 * a callback along with the cart info. Each has* check reports whether a row has both its label
 * and its value, so the layout can show that row.
 */
package com.zenretia.app.shop.cart.uiviewmodel

import android.view.View

import com.zenretia.app.shop.cart.data.CartInfoModel
import com.zenretia.app.utils.bind.DataBindingAdapter

import modularization.libraries.ui_component.uiviewmodel.shop.IComponentShopCartShipmentCheckoutUiViewModel

class CartCheckoutUiViewModel(
    private val subtotalLabelString: String,
    private val subtotalValueString: String,
    private val shippingCostLabelString: String,
    private val shippingCostValueString: String,
    private val discountLabelString: String?,
    private val discountValueString: String?,
    private val totalLabelString: String,
    private val totalValueString: String,
    private val buttonLabelString: String,
    private val cartInfoModel: CartInfoModel,
    private val onCheckoutTapped: (cartInfoModel: CartInfoModel) -> Unit,
) : DataBindingAdapter.LayoutViewModel(2131493021), // layout resource id
    IComponentShopCartShipmentCheckoutUiViewModel<CartInfoModel> {

    override val subtotalLabel = subtotalLabelString

    override val subtotalValue = subtotalValueString

    override val shippingCostLabel = shippingCostLabelString

    override val shippingCostValue = shippingCostValueString

    override val discountLabel = discountLabelString

    override val discountValue = discountValueString

    override val totalLabel = totalLabelString

    override val totalValue = totalValueString

    /**
     * VAT is fixed to null, so hasVatLabel is false for every instance.
     */
    override val vatLabel: String? = null

    override val buttonLabel = buttonLabelString

    /**
     * The view is ignored, and the cart info captured at construction is passed on. Changed cart
     * data therefore needs a new view model.
     */
    override fun onCheckoutButtonTapped(view: View) {
        onCheckoutTapped.invoke(cartInfoModel)
    }

    /**
     * Discount is the only nullable pair from the constructor. A null for either the label or the
     * value hides the discount row.
     */
    override fun hasDiscount(): Boolean {
        return discountLabel != null && discountValue != null
    }

    /**
     * Both properties come from non-null String parameters, so this and the next two checks return
     * true for every instance.
     */
    override fun hasShippingCost(): Boolean {
        return shippingCostLabel != null && shippingCostValue != null
    }

    override fun hasSubtotal(): Boolean {
        return subtotalLabel != null && subtotalValue != null
    }

    override fun hasTotal(): Boolean {
        return totalLabel != null && totalValue != null
    }

    override fun hasVatLabel(): Boolean {
        return vatLabel != null
    }
}
