/*
 * Header row declared as a data class, so equality compares text, background and hasMarginTop.
 */
package com.zenretia.app.presentation.base.adapter.viewmodels

import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * By default hasMarginTop is true and background is transparent.
 */
data class HeaderBindableViewModel(
    val text: Int,
    val background: ViewModelBackground = ViewModelBackground.TRANSPARENT,
    val hasMarginTop: Boolean = true
) : BindableViewModel(R.layout.list_header)
