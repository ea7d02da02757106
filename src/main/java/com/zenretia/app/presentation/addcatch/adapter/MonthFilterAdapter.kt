/*
 * Shows a fixed list of month filters in a RecyclerView, inflating one month_filter_item row per
 * entry and passing each entry to MonthFilterViewHolder to bind.
 */
package com.zenretia.app.presentation.addcatch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.presentation.fishingintel.holder.MonthFilterViewHolder
import com.zenretia.app.presentation.fishingintel.models.MonthFilter

class MonthFilterAdapter constructor(
    private val monthFilters: List<MonthFilter>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never asked for a position.
        return monthFilters?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns this holder type.
        val monthFilterViewHolder = holder as MonthFilterViewHolder
        monthFilters?.let { monthFilterViewHolder.bind(it[position]) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val monthFilterItemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.month_filter_item, parent, false)
        return MonthFilterViewHolder(monthFilterItemView)
    }
}
