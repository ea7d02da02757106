/*
 * Describes one image in the product image list: a 16:9 image with a multiply effect against the
 * fragment background color. A tap reports this item's index and the NavController of the tapped
 * view to the supplied callback, which decides what to open.
 */
package com.zenretia.app.shop.productdetails.uimodel

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.zenretia.app.R
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.IComponentImageItemUiViewModel

class ProductImageUiModel(
    private val productImageUrl: String,
    private val currentImageIndex: Int,
    private val onImageTapped: (selectedImageIndex: Int, navController: NavController) -> Unit,
    override val layoutId: Int = R.layout.component_image_item
) : IComponentImageItemUiViewModel<ProductImageUiModel>, BaseUiModel {

    override val bindingVariableId: Int
        get() = 104

    override val imageUrl: String get() = productImageUrl
    override fun adjustViewBounds(): Boolean = false
    override fun ratioSixteenByNine(): Boolean = true
    override fun applyMultiplyEffect(): Boolean = true
    override fun multiplyEffectColor(): Int? = R.color.fib_common_fragment_bg
    override fun backgroundColor(): Int? = R.color.fib_common_fragment_bg
    override fun shouldSetLayoutHeightToMatchParent(): Boolean = false

    /**
     * Passes the index given at construction, not one read from the adapter.
     */
    override fun onItemTapped(view: View) {
        onImageTapped.invoke(currentImageIndex, Navigation.findNavController(view))
    }
}
