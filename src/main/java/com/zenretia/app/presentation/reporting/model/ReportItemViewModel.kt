/*
 * One row of a report list, bound to item_report. A click hands the row itself to onAction, and
 * the owning list sets isChecked to mark the selected row.
 */
package com.zenretia.app.presentation.reporting.model

import androidx.databinding.ObservableBoolean
import com.zenretia.app.R
import com.zenretia.app.presentation.reporting.util.ReportDirectionType
import com.zenretia.app.utils.bind.DataBindingAdapter

class ReportItemViewModel(
        val title: String,
        val subTitle: String = "",
        val direction: ReportDirectionType = ReportDirectionType.HELP_SHIFT,
        var isChecked: ObservableBoolean = ObservableBoolean(false),
        private val onAction: ((ReportItemViewModel) -> Unit)
) : DataBindingAdapter.LayoutViewModel(R.layout.item_report) {
    fun onReportClicked() {
        onAction(this)
    }
}
