/*
 * Builds one filter per month from the default locale's month names, exposes the list read-only as
 * LiveData, marks months that were chosen before as selected, and hands back the selected ones as
 * a new list. Selection lives in each filter's isSelected flag, so restoring and confirming both
 * work on the same filter objects.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.fishingintel.models.TimeFilter
import java.text.DateFormatSymbols
import org.apache.commons.lang.StringUtils

class TimeFilterViewModel(app: Application) : AndroidViewModel(app) {
    private val allMonthsMutable by lazy {
        MutableLiveData<List<TimeFilter>>().apply {
            // The month names can include an empty thirteenth entry, and dropping blank names
            // leaves the calendar months indexed from 0 for January.
            val months = DateFormatSymbols().months.filter { it.isNotEmpty() }
            val monthFilters = arrayListOf<TimeFilter>()

            months.forEachIndexed { index, s -> monthFilters.add(TimeFilter(StringUtils.capitalize(s), index)) }
            value = monthFilters
        }
    }

    /**
     * Reading the lazy list here means it is built when the view model is created.
     */
    val allMonths: LiveData<List<TimeFilter>> = allMonthsMutable

    // Months are stored in calendar order, so a month number is also its index in the list.
    fun recoverPreviousSelections(previousFilters: List<TimeFilter>?) {
        previousFilters?.forEach { allMonthsMutable.value?.get(it.monthNumber)?.apply { this.isSelected = true } }
    }

    fun confirmFilterOfTime(): ArrayList<TimeFilter> {
        // If no list is set, this returns an empty list.
        return ArrayList(allMonthsMutable.value?.filter { filter -> filter.isSelected } ?: emptyList())
    }
}
