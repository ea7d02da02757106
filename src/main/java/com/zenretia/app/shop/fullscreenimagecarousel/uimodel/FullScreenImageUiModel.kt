/*
 * Describes one full-screen carousel image for the shared image item layout. It supplies the URL
 * and the fixed display flags that the binding reads.
 */
package com.zenretia.app.shop.fullscreenimagecarousel.uimodel

import android.view.View
import androidx.annotation.LayoutRes
import com.zenretia.app.R
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.IComponentImageItemUiViewModel

/**
 * layoutId defaults to the shared image item layout, so the carousel passes only the URL.
 */
class FullScreenImageUiModel(
    private val largeImageUrl: String,
    @LayoutRes override val layoutId: Int = R.layout.component_image_item
) : IComponentImageItemUiViewModel<FullScreenImageUiModel>, BaseUiModel {

    override fun applyMultiplyEffect(): Boolean = true

    // Data binding variable id of the image item layout
    override val bindingVariableId: Int get() = 104

    override fun onItemTapped(view: View) {
    }

    /**
     * Fills the parent height with no 16:9 ratio and no view-bound adjustment, so each page takes
     * the full carousel height.
     */
    override fun shouldSetLayoutHeightToMatchParent(): Boolean = true

    override fun ratioSixteenByNine(): Boolean = false

    override fun adjustViewBounds(): Boolean = false

    override fun backgroundColor(): Int? = R.color.fib_common_fragment_bg

    override fun multiplyEffectColor(): Int? = R.color.fib_common_fragment_bg

    override val imageUrl: String? get() = largeImageUrl
}
