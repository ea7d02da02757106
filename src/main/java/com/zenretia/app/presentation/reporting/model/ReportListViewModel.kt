/*
 * Builds the options shown on one report page, chosen by the page's ReportDirectionType, and keeps
 * one option checked. Every row's click calls back into onItemClicked, which updates isChecked on
 * all rows and emits the chosen row as a one-shot LiveData event. clickedItem returns the checked
 * row, which the pager adapter reads to learn a page's selection. A row's direction says which
 * page follows it. HELP_SHIFT, the default, marks a final choice.
 */
package com.zenretia.app.presentation.reporting.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.reporting.util.ReportDirectionType

class ReportListViewModel(
    reportDirectionType: ReportDirectionType,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp()
) : ScopedViewModel() {
    private val _onSelectedItem = MutableLiveData<OneShotEvent<ReportItemViewModel>>()

    /**
     * The setter is private; only init replaces this list.
     */
    var reportIssueListViewModel: ObservableList<ReportItemViewModel> = ObservableArrayList<ReportItemViewModel>()
        private set

    init {
        val tempList = when (reportDirectionType) {
            ReportDirectionType.INITIAL -> getInitialItems(false)
            ReportDirectionType.INITIAL_CATCH -> getInitialItems(true)
            // A HELP_SHIFT page shows the same options as INITIAL.
            ReportDirectionType.HELP_SHIFT -> getInitialItems(false)
            ReportDirectionType.CATCH_INFORMATION -> {
                ObservableArrayList<ReportItemViewModel>().apply {
                    addReportItemViewModel(R.string.report_species, R.string.report_wrong_species)
                    addReportItemViewModel(R.string.report_weight, R.string.report_incorrect_weight)
                    addReportItemViewModel(R.string.report_length, R.string.report_incorrect_length)
                    addReportItemViewModel(R.string.report_location, R.string.report_incorrect_location)
                    addReportItemViewModel(R.string.report_illegal, R.string.report_not_in_season)
                }
            }
            ReportDirectionType.BAD_LANGUAGE -> {
                ObservableArrayList<ReportItemViewModel>().apply {
                    addReportItemViewModel(R.string.report_bad_language_in_description)
                    addReportItemViewModel(R.string.report_bad_language_in_comments)
                    addReportItemViewModel(R.string.report_harassment_or_bullying)
                }
            }
            ReportDirectionType.SPAM_SCAM -> {
                ObservableArrayList<ReportItemViewModel>().apply {
                    addReportItemViewModel(R.string.report_spamming, R.string.report_spam_wrong_species)
                    addReportItemViewModel(R.string.report_violating_or_harassing, R.string.report_inappropriate_behaviour)
                    addReportItemViewModel(R.string.report_scamming_for_information, R.string.report_scamming_for_personal_info)
                    addReportItemViewModel(R.string.report_fake_account, R.string.report_not_a_real_user)
                    addReportItemViewModel(R.string.report_unauthorized_sale_promotion, R.string.report_trying_sell_promote_inapprop)
                }
            }
        }
        // This swaps in a new ObservableBoolean instead of calling set, before the list is
        // published, so the first option starts selected. Every branch above adds at least one
        // row, so index 0 exists.
        tempList[0].isChecked = ObservableBoolean(true)
        reportIssueListViewModel = tempList
        // The initial event carries the first row, since it is the only checked one.
        _onSelectedItem.value = OneShotEvent(clickedItem)
    }

    /**
     * A subtitleResId of -1 yields an empty subtitle. An omitted type makes the row a HELP_SHIFT
     * leaf.
     */
    private fun ObservableArrayList<ReportItemViewModel>.addReportItemViewModel(
        titleResId: Int,
        subtitleResId: Int = -1,
        type: ReportDirectionType = ReportDirectionType.HELP_SHIFT
    ) = add(
        ReportItemViewModel(
            title = app.getString(titleResId),
            subTitle = if (subtitleResId != -1) app.getString(subtitleResId) else "",
            direction = type,
            onAction = { onItemClicked(it) }
        )
    )

    /**
     * With includeCatchInfo true this yields four rows: catch information, bad language, spam or
     * scam, and other issues. With false the first row is left out, giving three.
     */
    private fun getInitialItems(includeCatchInfo: Boolean = false): ObservableList<ReportItemViewModel> {
        return ObservableArrayList<ReportItemViewModel>().let { arrayListOf ->
            if (includeCatchInfo) {
                arrayListOf.addReportItemViewModel(R.string.report_title_catch_information, type = ReportDirectionType.CATCH_INFORMATION)
            }
            arrayListOf.addReportItemViewModel(R.string.report_title_bad_language, type = ReportDirectionType.BAD_LANGUAGE)
            arrayListOf.addReportItemViewModel(R.string.report_title_spam_scam, type = ReportDirectionType.SPAM_SCAM)
            arrayListOf.addReportItemViewModel(R.string.report_title_other_issues)
            arrayListOf
        }
    }

    /**
     * Falls back to the first row if none is checked.
     */
    val clickedItem: ReportItemViewModel
        get() = reportIssueListViewModel.find { it.isChecked.get() } ?: reportIssueListViewModel[0]

    fun getOnSelectedItemViewModel(): LiveData<OneShotEvent<ReportItemViewModel>> = _onSelectedItem

    fun onItemClicked(reportItemViewModel: ReportItemViewModel) {
        // Checks the clicked row and unchecks every other row, so a single selection remains.
        reportIssueListViewModel.forEach { it.isChecked.set(it == reportItemViewModel) }
        _onSelectedItem.value = OneShotEvent(reportItemViewModel)
    }
}
