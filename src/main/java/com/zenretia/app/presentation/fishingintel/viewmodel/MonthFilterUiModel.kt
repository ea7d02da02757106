/*
 * Builds a twelve-column grid of month toggles and reads the chosen months back. The init block
 * creates fresh MonthFilter objects and copies the incoming selection onto them, so the caller's
 * list is never changed. The adapter is given that same list, so the isSelected flags on those
 * objects are the only selection state. Clearing the filters and confirming them both work on
 * those flags.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.addcatch.adapter.MonthFilterAdapter
import com.zenretia.app.presentation.fishingintel.models.MonthFilter

import java.text.DateFormatSymbols

import modularization.libraries.ui_component.viewmodel.BindableViewModel

import org.apache.commons.lang.StringUtils

class MonthFilterUiModel(
    private val filter: List<MonthFilter>?,
    private val context: Context = ZenreTiaApplication.getApp().applicationContext,
) : BindableViewModel(R.layout.view_month_filter) {
    private var allMonths: List<MonthFilter>? = null

    var filterAdapter: MonthFilterAdapter
        private set

    var layoutManager: GridLayoutManager
        private set

    init {
        // Month names come from the default locale, so labels follow the device language. The symbols hold a
        // thirteenth, empty month (for lunar calendars), which the twelve columns leave out.
        val monthsArray: Array<String> = DateFormatSymbols().months
        val months = monthsArray.take(12).mapIndexed { index, month ->
            MonthFilter(month = StringUtils.capitalize(month), monthNumber = index)
        }.toMutableList()
        // Each monthNumber is used as a zero-based index into the twelve months, where January is
        // 0. A value outside 0..11 throws IndexOutOfBoundsException. A duplicate entry just sets
        // the same flag twice.
        filter?.forEach { selectedMonth ->
            months[selectedMonth.monthNumber].isSelected = true
        }
        allMonths = months
        filterAdapter = MonthFilterAdapter(allMonths)
        // With twelve spans, all the months fit in a single row.
        layoutManager = GridLayoutManager(context, 12)
    }

    /**
     * Resets the shared flags and then notifies the adapter, because otherwise the rows would keep
     * showing the old check state.
     */
    fun clearMonthFilters() {
        allMonths?.forEach {
            it.isSelected = false
        }
        filterAdapter.notifyDataSetChanged()
    }

    /**
     * Returns the selected months in calendar order. For example, if March and July are selected,
     * the result is [March, July]. If nothing is selected, the list is empty.
     */
    fun confirmFilterOfTime(): ArrayList<MonthFilter> {
        val filter = ArrayList<MonthFilter>()
        allMonths?.forEach {
            if (it.isSelected) {
                filter.add(it)
            }
        }
        return filter
    }

    companion object
}
