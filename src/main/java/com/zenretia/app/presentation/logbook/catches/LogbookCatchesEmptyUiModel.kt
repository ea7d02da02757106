package com.zenretia.app.presentation.logbook.catches

import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * The Empty catches view
 */
class LogbookCatchesEmptyUiModel : BindableViewModel(R.layout.logbook_catches_empty_view)
