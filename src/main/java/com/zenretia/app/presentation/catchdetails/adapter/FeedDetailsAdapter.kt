/*
 * Shows labeled detail rows in a RecyclerView. updateItems copies the non-null rows into an
 * insertion-ordered map and snapshots its keys as labels, so position n binds the nth label and
 * that label's row. Clickable rows show a next icon and send the row's model to the registered
 * listener. Other rows hide the icon and drop click handling. A missing label or row is logged as
 * a non-fatal warning and is not thrown.
 */
package com.zenretia.app.presentation.catchdetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.feed.viewmodel.FeedDetailsRowViewModel
import modularization.libraries.core.utils.AssertionUtils

class FeedDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var labels = emptyList<String>()

    /**
     * Starts as an empty HashMap. updateItems replaces it with a LinkedHashMap, so key order
     * follows the iteration order of the map passed in.
     */
    private var rowMap = HashMap<String, FeedDetailsRowViewModel<out SimpleLocalizedModel>>()

    private var itemClickListener: OnItemClickListener? = null

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same view type, so onCreateViewHolder ignores viewType and
        // always inflates the one item layout.
        return 111
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.feed_details_list_item, parent, false),
        )
    }

    /**
     * This matches labels.size, because labels is built from rowMap's keys in updateItems.
     */
    override fun getItemCount(): Int = rowMap.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        holder.itemView.run {
            labels.getOrNull(position)?.let { currentLabel ->
                findViewById<TextView>(R.id.label).text = currentLabel
                rowMap[currentLabel]?.let { feedDetailsRowViewModel ->
                    if (feedDetailsRowViewModel.isClickable()) {
                        findViewById<ImageView>(R.id.navigationNextIcon).visibility = View.VISIBLE
                        // Holders are recycled, so both branches reset the icon and the listener;
                        // otherwise a reused view would keep a previous row's state.
                        setOnClickListener {
                            itemClickListener?.onFeedDetailsItemClick(feedDetailsRowViewModel.model!!)
                        }
                    } else {
                        findViewById<ImageView>(R.id.navigationNextIcon).visibility = View.GONE
                        setOnClickListener(null)
                        // On Android, setOnClickListener marks the view clickable even when the
                        // listener is null, so the flag is cleared afterwards.
                        isClickable = false
                    }
                    // A null value clears the detail text.
                    feedDetailsRowViewModel.value?.let {
                        findViewById<TextView>(R.id.detailValue).text = it
                    } ?: run {
                        findViewById<TextView>(R.id.detailValue).text = null
                    }
                } ?: run {
                    AssertionUtils.nonFatalOnlyLog(DeveloperWarningException("FeedDetailsAdapter: rowMap[currentLabel] shouldn't be null"))
                }
            } ?: run {
                AssertionUtils.nonFatalOnlyLog(DeveloperWarningException("FeedDetailsAdapter: labels.getOrNull(position) shouldn't be null"))
            }
        }
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        itemClickListener = clickListener
    }

    interface OnItemClickListener {
        fun onFeedDetailsItemClick(item: com.zenretia.app.data.base.SimpleLocalizedModel)
    }

    /**
     * Null rows are dropped. For example, {"A": r1, "B": null, "C": r3} gives labels [A, C] and an
     * item count of 2.
     */
    fun updateItems(newRowMap: Map<String, FeedDetailsRowViewModel<out SimpleLocalizedModel>?>) {
        rowMap = LinkedHashMap<String, FeedDetailsRowViewModel<out SimpleLocalizedModel>>().apply {
            newRowMap.entries.forEach {
                it.value?.let { newValue ->
                    put(it.key, newValue)
                }
            }
        }
        labels = rowMap.keys.toList()
        // The whole list is rebound, because rows are not diffed.
        notifyDataSetChanged()
    }
}
