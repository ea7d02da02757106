/*
 * Drives the step-by-step report dialog by tracking the shown pager page, the last clicked item
 * and the title chosen on each page so far. onItemClicked must run before onForwardClicked,
 * because currentReportItem is lateinit. A forward step records the choice. It then either
 * advances the page and emits the next ReportDirectionType, or, on a HELP_SHIFT item, emits the
 * joined path of choices. A back step drops the last choice and steps the index down.
 */
package com.zenretia.app.presentation.reporting.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.reporting.util.ReportDirectionType
import com.zenretia.app.presentation.reporting.util.ReportType

class ReportDialogViewModel(reportType: ReportType): ScopedViewModel() {
    /**
     * Holds one title per visited page, with index i for page i.
     */
    private val currentSelectionList = arrayListOf<String>()
    private val _onHelpShiftClicked = MutableLiveData<OneShotEvent<String>>()
    private val _onBackClicked = MutableLiveData<OneShotEvent<Int?>>()
    private val _onForwardClicked = MutableLiveData<OneShotEvent<ReportDirectionType>>()
    private lateinit var currentReportItem: ReportItemViewModel

    val titleResId: Int = reportType.titleId
    val nextForwardType = MutableLiveData<ReportDirectionType>()
    val currentViewPagerIndex = MutableLiveData<Int>()

    val onBackClicked: LiveData<OneShotEvent<Int?>>
        get() = _onBackClicked

    val onForwardClicked: LiveData<OneShotEvent<ReportDirectionType>>
        get() = _onForwardClicked

    val onHelpShiftClicked: LiveData<OneShotEvent<String>>
        get() = _onHelpShiftClicked

    init {
        currentViewPagerIndex.value = 0
    }

    fun onBackClicked() {
        // After one forward step from page 0 the list is [A] and the index is 1; back leaves []
        // and index 0.
        currentSelectionList.removeAt(currentSelectionList.size - 1)
        currentViewPagerIndex.value = currentViewPagerIndex.value?.minus(1)
        _onBackClicked.value = OneShotEvent(
                currentViewPagerIndex.value
        )
    }

    fun onForwardClicked() {
        val value = currentViewPagerIndex.value
        if (value != null) {
            // On page 1 with [A, B] the size equals 1 + 1, so the new title replaces B; with [A]
            // it is inserted at index 1 instead.
            if (currentSelectionList.size == value + 1) {
                currentSelectionList[value] = currentReportItem.title
            } else {
                currentSelectionList.add(value, currentReportItem.title)
            }
        }
        if (currentReportItem.direction == ReportDirectionType.HELP_SHIFT) {
            // Choices A then B produce "A -> B".
            val title = currentSelectionList.joinToString(separator = " -> ")
            _onHelpShiftClicked.value = OneShotEvent(title)
        } else {
            currentViewPagerIndex.value = currentViewPagerIndex.value?.plus(1)
            _onForwardClicked.value = OneShotEvent(
                    currentReportItem.direction
            )
        }
    }

    fun onItemClicked(reportItemViewModel: ReportItemViewModel) {
        this.currentReportItem = reportItemViewModel
        nextForwardType.value = reportItemViewModel.direction
    }
}
