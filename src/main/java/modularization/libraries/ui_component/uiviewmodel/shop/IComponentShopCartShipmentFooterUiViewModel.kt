/*
 * Describes a shipment summary footer as label and value string pairs for subtotal, discount,
 * taxes, shipping cost and total, each paired with its own has query. It also carries a shipping
 * discount note, an extra-info query and a horizontal padding value.
 */
package modularization.libraries.ui_component.uiviewmodel.shop

interface IComponentShopCartShipmentFooterUiViewModel {
    fun hasExtraInfo(): Boolean

    fun hasSubtotal(): Boolean
    val subtotalLabel: String?
    val subtotalValue: String?

    fun hasDiscount(): Boolean
    val discountLabel: String?
    val discountValue: String?

    fun hasTaxes(): Boolean
    val taxesLabel: String?
    val taxesValue: String?

    val shippingDiscountDescriptionsLabel: String?

    fun hasShippingCost(): Boolean
    val shippingCostLabel: String?
    val shippingCostValue: String?

    fun hasTotal(): Boolean
    val totalLabel: String?
    val totalValue: String?

    val horizontalPadding: Int
}
