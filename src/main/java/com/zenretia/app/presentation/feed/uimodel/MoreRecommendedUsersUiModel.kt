package com.zenretia.app.presentation.feed.uimodel

import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * Passes 0 to BindableViewModel instead of a layout resource id.
 */
class MoreRecommendedUsersUiModel protected constructor() : BindableViewModel(0)
