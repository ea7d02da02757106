/*
 * Binds the empty-state layout logbook_insights_empty_view and carries no data.
 */
package com.zenretia.app.presentation.logbook.insights

import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class LogbookInsightsEmptyUiModel() : BindableViewModel(R.layout.logbook_insights_empty_view)
