package com.zenretia.app.presentation.base.adapter.viewmodels

import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * A section title in the sign-up list of anglers to follow.
 */
class SignupAnglersHeaderUiModel(
    val title: String,
    val background: ViewModelBackground
) : BindableViewModel(R.layout.list_signup_follow_angler_header)
