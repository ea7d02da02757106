package com.zenretia.app.presentation.logbook.catches

import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * The Catches feed date header UI model
 */
class LogbookDateHeaderUiModel(val date: String) : BindableViewModel(R.layout.logbook_date_header)
