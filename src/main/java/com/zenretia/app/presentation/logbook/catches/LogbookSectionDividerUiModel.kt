package com.zenretia.app.presentation.logbook.catches

import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * The Catches feed section divider ui model
 */
class LogbookSectionDividerUiModel : BindableViewModel(R.layout.logbook_section_divider)
