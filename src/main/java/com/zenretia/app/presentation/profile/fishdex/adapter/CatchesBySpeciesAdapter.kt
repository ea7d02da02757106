/*
 * Pages a user's catches of one species into rows, leaving out the catch that matches the personal
 * best so it is not listed twice. getItemCount drops one row while a personal best is set, and
 * getItem shifts reads past the matching catch by one, so both must agree on personalBest.
 * setPersonalBest swaps it and redraws every row. Each bound row gets a fresh item view model
 * wrapping its catch and the shared callbacks.
 */
package com.zenretia.app.presentation.profile.fishdex.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.databinding.CatchBySpeciesListItemBinding
import com.zenretia.app.presentation.profile.fishdex.model.PersonalBestModel
import com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchItemCallbacks
import com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesItemViewModel

class CatchesBySpeciesAdapter(
    personalBest: PersonalBestModel?,
    private val catchItemCallbacks: CatchItemCallbacks
) : PagedListAdapter<CatchContentItem, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {
    /**
     * Declared above the init block, so the init assignment runs after this null initializer;
     * moving init above this line would let the null overwrite the constructor value.
     */
    private var personalBest: PersonalBestModel? = null


    class ViewHolder(private val binding: CatchBySpeciesListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: CatchesBySpeciesItemViewModel) {
            binding.setViewModel(viewModel)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CatchBySpeciesListItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val catchItem = getItem(position)

        // Null items, such as paging placeholders, skip binding and leave the holder as it was
        // last bound; the cast holds because onCreateViewHolder only makes ViewHolder.
        catchItem?.let {
            (holder as ViewHolder).bind(
                CatchesBySpeciesItemViewModel(
                    it,
                    catchItemCallbacks
                )
            )
        }
    }

    override fun getItemCount(): Int {
        // One fewer row while a personal best is set, floored at 0 so an empty list gives 0 rather
        // than -1; 5 loaded catches give 4 rows.
        return if (personalBest == null) {
            super.getItemCount()
        } else {
            (super.getItemCount() - 1).coerceAtLeast(0)
        }
    }

    fun setPersonalBest(personalBest: PersonalBestModel?) {
        this.personalBest = personalBest
        // A full refresh, because the row count and every row after the match change together.
        notifyDataSetChanged()
    }

    // Skips the personal best catch, which is shown separately.
    override fun getItem(position: Int): CatchContentItem? {
        // Reading through super.getItem also lets the paged list load near this position; a null
        // here returns null without any shift.
        var catchItem = super.getItem(position)
        if(catchItem != null) {
            val catchId = catchItem.id
            val personalBestId = personalBest?.catchItem?.id
            // With the personal best at index i, every row p >= i returns the catch at p + 1.
            // Since itemCount is one below the loaded size, p + 1 is always a loaded index.
            // Example: 5 loaded, itemCount 4, a match at 3 reads index 4.
            val personalBestIndex =
                currentList?.indexOfFirst { it != null && it.id == personalBestId } ?: -1
            if(personalBestIndex in 0..position && position < itemCount) {
                catchItem = super.getItem(position + 1)
            }
        } else {
            catchItem = null
        }
        return catchItem
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<CatchContentItem> =
            object : DiffUtil.ItemCallback<CatchContentItem>() {
                override fun areItemsTheSame(
                    oldItem: CatchContentItem,
                    newItem: CatchContentItem
                ): Boolean {
                    // The same catch id means the same row, so DiffUtil moves or updates it rather
                    // than removing and reinserting it.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: CatchContentItem,
                    newItem: CatchContentItem
                ): Boolean {
                    // Contents compare with the model's equals, so any changed field rebinds the
                    // row.
                    return oldItem == newItem
                }
            }
    }

    init {
        this.personalBest = personalBest
    }
}
