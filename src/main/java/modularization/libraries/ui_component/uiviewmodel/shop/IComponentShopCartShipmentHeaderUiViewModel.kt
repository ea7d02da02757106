/*
 * Shipment header data whose hasSubtitle default returns true exactly when subtitle is non-null.
 */
package modularization.libraries.ui_component.uiviewmodel.shop

interface IComponentShopCartShipmentHeaderUiViewModel {
    val title: String?
    val subtitle: String?
    fun hasSubtitle(): Boolean = subtitle != null
    val iconPlaceHolderResId: Int
    val horizontalPadding: Int
}
