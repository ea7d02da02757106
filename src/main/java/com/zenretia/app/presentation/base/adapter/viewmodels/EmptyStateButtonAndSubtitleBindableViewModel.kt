/*
 * Empty-state row with text, subtitle, icon and background that builds, once at construction, an
 * optional nested left-drawable button row from its button settings.
 */
package com.zenretia.app.presentation.base.adapter.viewmodels

import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class EmptyStateButtonAndSubtitleBindableViewModel(
    val text: String,
    val subtitleText: String?,
    private val buttonText: String?,
    val background: ViewModelBackground,
    private val buttonBackgroundResourceId: Int?,
    private val clickCallback: (() -> Unit)?,
    val iconResId: Int?,
    private val buttonLeftDrawableResId: Int?
) : BindableViewModel(layoutId = R.layout.bindable_my_gear_empty_state_layout) {

    // Will be not null if clickCallback is not null, and if buttonLeftDrawableResId or buttonText was set
    val buttonViewModel: DrawableLeftButtonBindableViewModel? =
        if (clickCallback != null && (buttonLeftDrawableResId != null || buttonText != null)) {
            // The private button text, drawable, background and callback reach the view only
            // through this nested model.
            DrawableLeftButtonBindableViewModel(
                buttonText = buttonText,
                iconResId = buttonLeftDrawableResId,
                backgroundResourceId = buttonBackgroundResourceId,
                clickCallback = clickCallback
            )
        } else {
            // For example, a callback with neither text nor drawable leaves buttonViewModel null.
            null
        }
}
