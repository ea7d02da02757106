/*
 * Describes a product grid cell with brand, name, prices, rating, ribbon and add-to-cart button.
 * Its boolean methods tell the view which optional parts to show. isProcessing is observable, so
 * the button's busy state can change while the cell stays bound.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean

interface IComponentGridItem2UiViewModel<T> {
    val brandName: String
    val productName: String
    val priceNormal: String?
    val priceLowest: String?
    fun hasStrikedPrice(): Boolean
    val ratingAndNumberOfRatings: IComponentRatingAndNumberOfRatings?
    val addToCartButtonLabel: String
    val buyButtonColor: Int?
    fun shouldShowAddToCartButton(): Boolean
    val imageUrl: String?
    fun isProcessing(): ObservableBoolean
    @get:DrawableRes
    val imagePlaceHolderResId: Int
    val ribbonText: String?
    fun cornerRibbonIsVisible(): Boolean

    fun onItemTapped(view: View)
    fun onAddToCartTapped(view: View)
}
