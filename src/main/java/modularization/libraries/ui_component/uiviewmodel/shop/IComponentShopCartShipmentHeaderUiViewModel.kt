package modularization.libraries.ui_component.uiviewmodel.shop

/**
 * Check hasSubtitle before using getSubtitle.
 */
interface IComponentShopCartShipmentHeaderUiViewModel {
    fun getTitle(): String
    fun getSubtitle(): String
    fun hasSubtitle(): Boolean
    fun getIconPlaceHolderResId(): Int
    fun getHorizontalPadding(): Int
}
