package modularization.libraries.ui_component.uiviewmodel.shop

/**
 * Each row pairs a has-check with a label and a value already formatted as a string.
 */
interface IComponentShopCartShipmentFooterUiViewModel {
    fun hasExtraInfo(): Boolean

    fun hasSubtotal(): Boolean
    fun getSubtotalLabel(): String
    fun getSubtotalValue(): String

    fun hasDiscount(): Boolean
    fun getDiscountLabel(): String
    fun getDiscountValue(): String

    fun hasTaxes(): Boolean
    fun getTaxesLabel(): String
    fun getTaxesValue(): String

    fun getShippingDiscountDescriptionsLabel(): String

    fun hasShippingCost(): Boolean
    fun getShippingCostLabel(): String
    fun getShippingCostValue(): String

    fun hasTotal(): Boolean
    fun getTotalLabel(): String
    fun getTotalValue(): String

    fun getHorizontalPadding(): Int
}
