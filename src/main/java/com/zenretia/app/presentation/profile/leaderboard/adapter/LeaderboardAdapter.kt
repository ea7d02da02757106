/*
 * Backs a RecyclerView that lists two leaderboard sections: the top ranks, then the ranks around
 * the current user. A separator row sits between them only when both sections have rows.
 * getItemViewType, getItem and getItemCount all map positions through useSeparator, and setData
 * updates the lists and that flag together before reloading. Taps on rank rows are published as
 * OneShotEvent values through itemClickedEvent.
 */
package com.zenretia.app.presentation.profile.leaderboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.databinding.LeaderboardListitemBinding
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.profile.leaderboard.model.LeaderboardItemModel
import com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardItemViewModel

class LeaderboardAdapter(
    private var currentUserId: Int,
    private var topRanks: List<LeaderboardItemModel> = listOf(),
    private var aroundUserRanks: List<LeaderboardItemModel> = listOf()
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the mutable backing field; observers only see the read-only itemClickedEvent, and
     * each click is wrapped so it is handled once.
     */
    private val _itemClickedEvent = MutableLiveData<OneShotEvent<Int>>()
    val itemClickedEvent: LiveData<OneShotEvent<Int>>
        get() = _itemClickedEvent

    /**
     * Set only in setData, and true only when both lists are non-empty; when true it adds one row
     * at index topRanks.size.
     */
    private var useSeparator = false

    init {
        // Stable ids come from getItemId, which uses the userId of each rank row.
        setHasStableIds(true)
    }

    fun getItem(position: Int): LeaderboardItemModel? {
        return when (getItemViewType(position)) {
            VIEW_TYPE_TOP_RANK -> topRanks[position]
            // Worked example: with 3 top ranks and a separator, position 5 maps to
            // aroundUserRanks[5 - 3 - 1], which is aroundUserRanks[1].
            VIEW_TYPE_AROUND_CURRENT_USER_RANK -> aroundUserRanks[position - topRanks.size - if (useSeparator) 1 else 0]
            else -> null
        }
    }

    override fun getItemCount(): Int {
        var count = topRanks.size + aroundUserRanks.size
        // When both lists are empty there are no rows, and no separator is counted.
        if (count == 0) return count
        if (useSeparator) count += 1
        return count
    }

    override fun getItemId(position: Int): Long {
        // Rank rows use their user id as a stable id; the separator has no item and falls back to
        // the default id.
        return getItem(position)?.userId?.toLong() ?: super.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position < topRanks.size -> VIEW_TYPE_TOP_RANK
            // This is checked after the top-rank case, so the separator sits directly after the
            // last top rank.
            useSeparator && position == topRanks.size -> VIEW_TYPE_SEPARATOR
            else -> VIEW_TYPE_AROUND_CURRENT_USER_RANK
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BaseViewHolder
        // Separator holders need no binding and fall through this when.
        when (viewHolder) {
            is ItemViewHolder -> {
                val item = getItem(position)
                    ?: throw IllegalStateException("Wrong view type ${getItemViewType(position)}")
                viewHolder.bind(
                    LeaderboardItemViewModel(
                        item = item,
                        isHighlightedUser = item.userId == currentUserId,
                        onClick = { pos ->
                            _itemClickedEvent.value = OneShotEvent(pos)
                        }
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_TOP_RANK, VIEW_TYPE_AROUND_CURRENT_USER_RANK -> {
                // Both rank row types share one layout; only the list they read from differs.
                val binding = LeaderboardListitemBinding.inflate(inflater, parent, false)
                ItemViewHolder(binding)
            }
            VIEW_TYPE_SEPARATOR -> SeparatorViewHolder(
                inflater.inflate(
                    R.layout.leaderboard_separator_listitem,
                    parent,
                    false
                )
            )
            else -> throw IllegalStateException("Unknown view type $viewType")
        }
    }

    fun setData(topRanks: List<LeaderboardItemModel>, aroundUserRanks: List<LeaderboardItemModel>) {
        this.topRanks = topRanks
        this.aroundUserRanks = aroundUserRanks
        // Example: 10 top ranks and 5 around the user give 16 rows, while 10 and 0 give 10 rows
        // with no separator.
        useSeparator = topRanks.isNotEmpty() && aroundUserRanks.isNotEmpty()
        // Reloads every row because the counts and the separator can change together.
        notifyDataSetChanged()
    }

    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ItemViewHolder(private val binding: LeaderboardListitemBinding) :
        BaseViewHolder(binding.root) {
        fun bind(viewModel: LeaderboardItemViewModel) {
            binding.setViewModel(viewModel)
            // Applies the new view model at once instead of on the next frame, so a recycled row
            // does not briefly show its old data.
            binding.executePendingBindings()
        }
    }

    class SeparatorViewHolder(itemView: View) : BaseViewHolder(itemView)

    companion object {
        // Row types: top ranks first, then an optional separator, then ranks around the current user
        private const val VIEW_TYPE_TOP_RANK = 1
        private const val VIEW_TYPE_AROUND_CURRENT_USER_RANK = 2
        private const val VIEW_TYPE_SEPARATOR = 3
    }
}
