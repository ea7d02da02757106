/*
 * Describes a full-screen empty state for the pro area, bound to the fullscreen_empty_state_pro
 * layout, with string and drawable resource IDs defaulting to the pro title, message, button and
 * info icon. Subtitle and button text may be null, and a button tap reaches the caller through
 * onClick.
 */
package com.zenretia.app.presentation.premium.uimodel

import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.viewmodels.ViewModelBackground
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class EmptyStateProBindableUiModel(
    val text: Int = R.string.empty_state_pro_title,
    val subtitleText: Int? = R.string.empty_state_pro_message,
    val buttonText: Int? = R.string.empty_state_pro_button,
    val iconResId: Int = R.drawable.ic_info_exclamation,
    override var skipDividerAfterItem: Boolean = false,
    val background: ViewModelBackground = ViewModelBackground.TRANSPARENT,
    private val onButtonClick: () -> Unit,
) : BindableViewModel(R.layout.fullscreen_empty_state_pro) {

    fun onClick() {
        onButtonClick()
    }
}
