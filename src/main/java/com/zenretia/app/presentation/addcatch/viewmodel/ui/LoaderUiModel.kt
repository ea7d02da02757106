package com.zenretia.app.presentation.addcatch.viewmodel.ui

import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/** The loading row at the end of the recognized photos while the camera roll is still scanned. */
class LoaderUiModel(val isLoading: Boolean) : BindableViewModel(R.layout.loader_list_item)
