/*
 * Describes a purchasable gear row. Brand and attributes are gated by has-methods. Separate flags
 * control the price, the add-to-cart button and the other-variants button, and each button has its
 * own tap callback.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean

interface IComponentPurchasableGearListItem {
    val productTitle: String

    fun hasBrandName(): Boolean
    val brandName: String
    fun hasProductAttributes(): Boolean
    val productAttributes: String
    val isOtherVariantsButtonVisible: Boolean
    val price: String
    /**
     * The rating summary is a nested component contract, so the same rating view model can be
     * reused here.
     */
    val ratingAndNumberOfRatings: IComponentRatingAndNumberOfRatings
    val buyButtonColor: Int
    /**
     * Being observable lets the add-to-cart button show progress while the row stays bound.
     */
    val isAddToCartButtonProcessing: ObservableBoolean

    val imageUrl: String
    @get:DrawableRes
    val imagePlaceHolderResId: Int

    val isAddToCartButtonVisible: Boolean
    val addToCartButtonText: String
    val otherVariantsButtonText: String

    val isPriceVisible: Boolean

    fun onItemTapped(view: View)
    fun onAddToCartButtonTapped(view: View)
    fun onOtherVariantsButtonTapped(view: View)
}
