package modularization.libraries.ui_component.uiviewmodel.shop

import android.view.View
import androidx.annotation.ColorInt

/**
 * The type parameter is covariant (out) and appears in no member.
 */
interface IComponentShopCartShipmentItemUiViewModel<out SimpleTimelineAggregateModel> {
    fun getImageUrl(): String
    /**
     * May return null, so callers need their own fallback.
     */
    fun getImagePlaceHolder(): Int?
    fun getProductName(): String
    fun hasBrandName(): Boolean
    fun getBrandName(): String
    fun getProductVariantText(): String
    fun hasProductVariantText(): Boolean
    fun getPrice(): String
    fun getQuantityLabel(): String
    /**
     * Pair with getStockAlertLabel for the warning text.
     */
    fun showStockLevelWarning(): Boolean
    fun getStockAlertLabel(): String
    fun getQuantityValue(): String
    fun getHorizontalPadding(): Int

    /**
     * called when the quantity is tapped
     */
    fun onQuantityTapped(view: View)

    /**
     * background color of the view's clickable row
     */
    @ColorInt
    fun getRowBackgroundColor(): Int
}
