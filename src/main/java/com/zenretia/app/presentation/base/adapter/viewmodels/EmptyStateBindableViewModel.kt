/*
 * Empty-state row whose onClick forwards to a handler given at construction.
 */
package com.zenretia.app.presentation.base.adapter.viewmodels

import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * The fullscreen flag is read only here to pick the layout and is not kept, so the layout cannot
 * change later.
 */
class EmptyStateBindableViewModel(
    val text: String,
    val subtitleText: String? = null,
    val buttonText: String? = null,
    val iconResId: Int? = null,
    fullscreen: Boolean = false,
    override var skipDividerAfterItem: Boolean = false,
    val background: ViewModelBackground = ViewModelBackground.TRANSPARENT,
    private val onButtonClick: () -> Unit = {},
    val textColor: Int? = R.color.zenretia_grey_text
) : BindableViewModel(
    layoutId = if (fullscreen) R.layout.fullscreen_empty_state else R.layout.empty_state
) {

    fun onClick() {
        // With the default handler this does nothing.
        onButtonClick.invoke()
    }
}
