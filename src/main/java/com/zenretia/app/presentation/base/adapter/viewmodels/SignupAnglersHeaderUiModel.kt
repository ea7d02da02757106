package com.zenretia.app.presentation.base.adapter.viewmodels

import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * Built with layoutId 0, not a layout from R.
 */
class SignupAnglersHeaderUiModel protected constructor() : BindableViewModel(layoutId = 0)
