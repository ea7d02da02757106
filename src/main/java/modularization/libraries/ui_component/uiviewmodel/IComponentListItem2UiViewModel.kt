/*
 * Describes a list row with labels, stock text, prices and an image. Each nullable part has a
 * has-method, so the view can decide visibility without null checks. isProcessing is observable
 * for a busy state.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View
import androidx.databinding.ObservableBoolean

interface IComponentListItem2UiViewModel<T> {

    val label1: String?
    fun hasLabel2(): Boolean
    val label2: String?

    fun hasStockLabel(): Boolean
    val stockLabel: String?

    val normalPrice: String?
    val discountedPrice: String?
    fun hasDiscount(): Boolean

    val buttonLabel: String?
    val buttonBackgroundColor: Int?

    val imagePlaceHolderResId: Int
    fun hasImageUrl(): Boolean
    val imageUrl: String?
    fun isProcessing(): ObservableBoolean

    fun onItemTapped(view: View)
}
