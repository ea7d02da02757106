/*
 * Clickable text list row bound to its own layout, supplying the onClick that ClickableUiModel
 * requires.
 */
package com.zenretia.app.presentation.base.adapter.viewmodels

import com.zenretia.app.R
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * When not given, maxLines is 2 and textColor is null.
 */
class ClickableTextUiModel(
    val text: Int,
    val background: ViewModelBackground = ViewModelBackground.TRANSPARENT,
    val maxLines: Int = 2,
    val textColor: Int? = null,
    override val onClick: (ClickableUiModel) -> Unit
) : BindableViewModel(layoutId = R.layout.clickable_text_list_item), ClickableUiModel
