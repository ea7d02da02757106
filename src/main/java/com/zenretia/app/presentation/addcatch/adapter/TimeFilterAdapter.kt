/*
 * Shows a possibly null list of TimeFilter items in a RecyclerView: each row inflates
 * time_filter_item and passes its item to TimeFilterViewHolder.bind.
 */
package com.zenretia.app.presentation.addcatch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.presentation.fishingintel.holder.TimeFilterViewHolder
import com.zenretia.app.presentation.fishingintel.models.TimeFilter

class TimeFilterAdapter(private val timeFilters: List<TimeFilter>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.time_filter_item, parent,
                false)
        return TimeFilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val holder = holder as TimeFilterViewHolder
        timeFilters?.let { holder.bind(it[position]) }
    }

    /**
     * A null list counts as empty, so no rows are created and onBindViewHolder never indexes into
     * it.
     */
    override fun getItemCount(): Int = timeFilters?.size ?: 0
}
