package com.zenretia.app.presentation.base.adapter

/**
 * The list item model now lives in the ui_component library; this name keeps the app's uses.
 */
typealias BindableViewModel = modularization.libraries.ui_component.viewmodel.BindableViewModel
