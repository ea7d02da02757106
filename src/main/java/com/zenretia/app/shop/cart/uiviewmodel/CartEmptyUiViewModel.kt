/*
 * Holds the text, image and tap callback that the component_empty_1 empty-state layout binds to.
 */
package com.zenretia.app.shop.cart.uiviewmodel

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.IComponentEmptyState1UiViewModel

class CartEmptyUiViewModel(
    override val label: String,
    override val subLabel: String,
    override val buttonText: String,
    private val onButtonTapped: (() -> Unit)? = null,
    override val layoutId: Int = R.layout.component_empty_1
) : DataBindingAdapter.LayoutViewModel(R.layout.component_empty_1), IComponentEmptyState1UiViewModel,
    BaseUiModel {

    override val bindingVariableId: Int get() = 104
    override val backgroundResId: Int? get() = null
    /**
     * The image is always the same drawable and no background is set, so only the labels and
     * button text vary between instances.
     */
    override val emptyImageResId: Int? get() = R.drawable.ic_emptystate_1

    override fun hasButton(): Boolean {
        return buttonText != null
    }

    /**
     * Forwards the tap to the optional callback; if none was passed in, tapping does nothing.
     */
    override fun onButtonTapped(v: View) {
        onButtonTapped?.invoke()
    }
}
