/*
 * Describes one cart item row: its image and placeholder, name, brand, variant, price and quantity
 * texts, a stock warning flag with its label, a quantity tap callback and a row background color.
 * The type parameter is declared out, so an implementation for a subtype can be used where the
 * supertype is expected.
 */
package modularization.libraries.ui_component.uiviewmodel.shop

import android.view.View
import androidx.annotation.ColorInt

interface IComponentShopCartShipmentItemUiViewModel<out SimpleTimelineAggregateModel> {
    val imageUrl: String?
    val imagePlaceHolder: Int?
    val productName: String?
    fun hasBrandName(): Boolean
    val brandName: String?
    val productVariantText: String?
    fun hasProductVariantText(): Boolean
    fun getPrice(): String
    val quantityLabel: String
    fun showStockLevelWarning(): Boolean
    val stockAlertLabel: String?
    fun getQuantityValue(): String
    val horizontalPadding: Int

    /**
     * called when the quantity is tapped
     */
    fun onQuantityTapped(view: View)

    /**
     * background color of the view's clickable row
     */
    @get:ColorInt
    val rowBackgroundColor: Int
}
