package com.zenretia.app.presentation.base.viewmodel

import android.view.View
import androidx.annotation.ColorRes
import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.viewmodels.ViewModelBackground
import com.zenretia.app.utils.bind.DataBindingAdapter.LayoutViewModel
import modularization.libraries.ui_component.uiviewmodel.IComponentEmptyState1UiViewModel

class EmptyStateViewModel(
    val text: String,
    val subtitleText: String? = null,
    private val buttonLabel: String? = null,
    val iconResId: Int? = null,
    @ColorRes private val background: Int = R.color.fib_color_white,
    private val onButtonClick: () -> Unit = {}
) : LayoutViewModel(R.layout.fullscreen_empty_view), IComponentEmptyState1UiViewModel {
    // Defaults to the white colour resource, so this is never null despite the nullable type.
    override val backgroundResId: Int?
        get() = background

    override val buttonText: String
        get() = buttonLabel.orEmpty()

    // Passes null through when no icon was given.
    override val emptyImageResId: Int?
        get() = iconResId

    override val label: String
        get() = text

    override val subLabel: String
        get() = subtitleText.orEmpty()

    // A button is reported only when a label was given; without a click handler, tapping does
    // nothing.
    override fun hasButton(): Boolean {
        return buttonLabel != null
    }

    override fun onButtonTapped(view: View) {
        onButtonClick.invoke()
    }

    /**
     * The fullscreen_empty_view binding reads the background as one of the list backgrounds; a
     * colour that is none of them gives null (no background).
     */
    fun getBackground(): ViewModelBackground? = ViewModelBackground.values().firstOrNull { it.resourceId == background }

    fun onClick() {
        onButtonClick.invoke()
    }
}
