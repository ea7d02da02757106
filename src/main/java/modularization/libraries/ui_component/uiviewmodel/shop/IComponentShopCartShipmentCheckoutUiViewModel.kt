/*
 * Describes the data a shop cart checkout summary needs. It covers label and value pairs for
 * subtotal, discount, shipping cost and total, an optional VAT label, and the checkout button.
 * Each section has a has-check that a view can use to decide whether to show it.
 */
package modularization.libraries.ui_component.uiviewmodel.shop

import android.view.View

interface IComponentShopCartShipmentCheckoutUiViewModel<T> {


    // SUBTOTAL

    fun hasSubtotal(): Boolean

    val subtotalLabel: String

    val subtotalValue: String

    // DISCOUNTS


    val discountLabel: String?

    val discountValue: String?

    fun hasDiscount(): Boolean

    // VAT

    fun hasVatLabel(): Boolean

    val vatLabel: String?

    // SHIPPING COST

    fun hasShippingCost(): Boolean

    val shippingCostLabel: String

    val shippingCostValue: String

    // TOTAL

    fun hasTotal(): Boolean

    val totalLabel: String

    val totalValue: String

    // checkout

    val buttonLabel: String

    fun onCheckoutButtonTapped(view: View)
}
