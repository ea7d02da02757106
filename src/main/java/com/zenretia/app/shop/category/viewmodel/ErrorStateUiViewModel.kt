/*
 * Supplies the data for the empty-state layout component when an error is shown. It uses a fixed
 * error illustration, the texts the caller passes in and no background, and it shows a button only
 * when a tap callback is given.
 */
package com.zenretia.app.shop.category.viewmodel

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.uiviewmodel.IComponentEmptyState1UiViewModel

class ErrorStateUiViewModel(
    private val labelString: String,
    private val subLabelString: String,
    private val buttonLabelString: String,
    private val onButtonTapped: (() -> Unit)?
) : DataBindingAdapter.LayoutViewModel(R.layout.component_empty_state_1), IComponentEmptyState1UiViewModel{

    private val imageDrawableResId = R.drawable.ic_error_illustration

    override val emptyImageResId: Int get() {
        return imageDrawableResId
    }

    override val label: String get() {
        return labelString
    }

    override val subLabel: String get() {
        return subLabelString
    }

    override val buttonText: String get() {
        return buttonLabelString
    }

    override val backgroundResId: Int? get() = null

    /**
     * The button shows only when a callback was passed, so a null callback hides it and a tap then
     * does nothing.
     */
    override fun hasButton(): Boolean = onButtonTapped != null

    override fun onButtonTapped(view: View) {
        onButtonTapped?.invoke()
    }
}
