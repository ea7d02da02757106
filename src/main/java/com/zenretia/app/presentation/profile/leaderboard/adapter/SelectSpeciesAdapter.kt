/*
 * Shows species as a selectable RecyclerView list in two sections: a header and rows for caught
 * species, then a header and rows for the other species. The two setters store the lists, remove
 * caught species from the other list and redraw everything. getItemViewType, getItemCount and
 * getItem turn each flat position into a section and an index. A tapped row calls back into
 * onSpeciesSelected, which stores the choice in selectedSpecies and rebinds, so each row's view
 * model gets the new selected flag.
 */
package com.zenretia.app.presentation.profile.leaderboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.databinding.DialogSelectSpeciesHeaderBinding
import com.zenretia.app.databinding.DialogSelectSpeciesListitemBinding
import com.zenretia.app.presentation.profile.leaderboard.model.SpeciesModel
import com.zenretia.app.presentation.profile.leaderboard.viewmodel.SelectSpeciesDialogItemViewModel

/**
 * model is the species selected at the start, or null for none. isCurrentUser only picks which
 * title the caught-species header shows.
 */
class SelectSpeciesAdapter(
    model: SpeciesModel?,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val isCurrentUser: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SelectSpeciesDialogItemViewModel.SelectSpeciesCallback {
    private var caughtSpeciesList: List<SpeciesModel>? = null
    /**
     * Kept mutable because filterOtherSpeciesList removes entries from it in place.
     */
    private var otherSpeciesList: MutableList<SpeciesModel>? = null
    val selectedSpecies = MutableLiveData<SpeciesModel?>()

    // Species already caught are not repeated in the "other species" section.
    private fun filterOtherSpeciesList() {
        // Both setters call this, so caught species are removed from the other list whichever
        // setter runs first. removeAll matches entries with SpeciesModel equality.
        if (caughtSpeciesList != null && otherSpeciesList != null) {
            otherSpeciesList!!.removeAll(caughtSpeciesList!!)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each section's size counts its header, but only when the section has rows. For example,
        // 3 caught species give 4 positions, and an empty list gives 0.
        val caughtSpeciesHeaderSize =
            if (caughtSpeciesList == null) 0 else caughtSpeciesList!!.size + if (caughtSpeciesList!!.isEmpty()) 0 else 1
        val otherSpeciesHeaderSize =
            if (otherSpeciesList == null) 0 else otherSpeciesList!!.size + if (otherSpeciesList!!.isEmpty()) 0 else 1
        // With 2 caught and 3 other species, position 0 is the caught header, 1–2 are caught rows,
        // 3 is the other header and 4–6 are other rows. With no caught species, the other header
        // is at 0 and its rows follow.
        if (caughtSpeciesHeaderSize > 0 && position == 0) {
            return TYPE_CAUGHT_HEADER
        } else if (caughtSpeciesHeaderSize > 0 && position < caughtSpeciesHeaderSize) {
            return TYPE_CAUGHT_ITEM
        } else if (caughtSpeciesHeaderSize > 0 && position == caughtSpeciesHeaderSize) {
            return TYPE_OTHER_HEADER
        } else if (caughtSpeciesHeaderSize > 0 && position > caughtSpeciesHeaderSize) {
            return TYPE_OTHER_ITEM
        } else if (caughtSpeciesHeaderSize == 0 && position == 0) {
            return TYPE_OTHER_HEADER
        } else if (caughtSpeciesHeaderSize == 0 && position < otherSpeciesHeaderSize) {
            return TYPE_OTHER_ITEM
        }
        // Reached for positions that fall past both sections.
        throw IllegalStateException(
            "View type is unknown for position $position " +
                "(caught species: " + caughtSpeciesList?.size + ", other species: " + otherSpeciesList?.size,
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_CAUGHT_HEADER, TYPE_OTHER_HEADER -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding =
                    DialogSelectSpeciesHeaderBinding.inflate(
                        inflater,
                        parent,
                        false,
                    )
                HeaderViewHolder(binding)
            }
            TYPE_CAUGHT_ITEM, TYPE_OTHER_ITEM -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding =
                    DialogSelectSpeciesListitemBinding.inflate(
                        inflater,
                        parent,
                        false,
                    )
                SpeciesViewHolder(binding)
            }
            else -> {
                throw IllegalStateException("Unknown view type $viewType")
            }
        }

    override fun onBindViewHolder(
        holderVH: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Every holder made by onCreateViewHolder extends BaseViewHolder, so this cast holds for
        // those holders.
        val holder = holderVH as BaseViewHolder
        if (holder is SpeciesViewHolder) {
            val item = getItem(position)
            if (item != null) {
                // A row is marked selected when its id equals the id of the current
                // selectedSpecies. If nothing is selected, every row is unselected.
                val viewModel =
                    SelectSpeciesDialogItemViewModel(
                        item,
                        item.id == selectedSpecies.value?.id,
                        this,
                    )
                holder.bind(viewModel)
            }
        } else if (holder is HeaderViewHolder) {
            // A header's type is worked out again from its position, because the holder itself
            // does not say which header it is.
            val viewType = getItemViewType(position)
            val title =
                when (viewType) {
                    TYPE_CAUGHT_HEADER -> {
                        if (isCurrentUser) {
                            app.getString(R.string.caught_species_title_current_user)
                        } else {
                            app.getString(R.string.caught_species_title_other_user)
                        }
                    }
                    TYPE_OTHER_HEADER -> {
                        app.getString(R.string.other_species_title)
                    }
                    else -> {
                        throw IllegalArgumentException("Unknown view type $viewType")
                    }
                }
            holder.bind(title)
        }
    }

    override fun getItemCount(): Int {
        // Returns 0 until a caught list has been set, even if the other list is already set. For
        // example, 2 caught and 3 other species give 3 + 4 = 7.
        if (caughtSpeciesList == null) {
            return 0
        }
        var totalItems = 0
        if (caughtSpeciesList!!.isNotEmpty()) {
            totalItems += caughtSpeciesList!!.size + 1
        }
        if (otherSpeciesList != null && otherSpeciesList!!.isNotEmpty()) {
            totalItems += otherSpeciesList!!.size + 1
        }
        return totalItems
    }

    /**
     * Species rows use the species id, so the ids stay stable as setHasStableIds requires. Headers
     * fall back to the base adapter's result.
     */
    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        return if (item != null) {
            item.id.toLong()
        } else {
            super.getItemId(position)
        }
    }

    fun getItem(position: Int): SpeciesModel? =
        when (getItemViewType(position)) {
            TYPE_CAUGHT_ITEM -> {
                // Subtracting 1 skips the caught header.
                caughtSpeciesList?.get(position - 1)
            }
            TYPE_OTHER_ITEM -> {
                // This is the number of positions the caught section takes, header included.
                val caughtSpeciesHeaderSize =
                    if (caughtSpeciesList == null ||
                        caughtSpeciesList!!.isEmpty()
                    ) {
                        0
                    } else {
                        caughtSpeciesList!!.size + 1
                    }
                // Skips the caught section and the other header. With 2 caught species, position 4
                // gives 4 − 3 − 1 = 0, the first other species.
                otherSpeciesList?.get(position - caughtSpeciesHeaderSize - 1)
            }
            else -> {
                null
            }
        }

    override fun onSpeciesSelected(species: SpeciesModel) {
        selectedSpecies.value = species
        // Rebinds every row so the row selected before loses its mark and the new one gains it.
        notifyDataSetChanged()
    }

    fun setCaughtSpeciesList(caughtSpeciesList: List<SpeciesModel>) {
        this.caughtSpeciesList = caughtSpeciesList
        filterOtherSpeciesList()
        notifyDataSetChanged()
    }

    fun setOtherSpeciesList(otherSpeciesList: List<SpeciesModel>?) {
        // Copied into a new list, so the removal in filterOtherSpeciesList never changes the
        // caller's list.
        this.otherSpeciesList = otherSpeciesList?.toMutableList()
        filterOtherSpeciesList()
        notifyDataSetChanged()
    }

    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class SpeciesViewHolder(private val binding: DialogSelectSpeciesListitemBinding) :
        BaseViewHolder(binding.root) {
        fun bind(viewModel: SelectSpeciesDialogItemViewModel) {
            binding.setViewModel(viewModel)
            binding.executePendingBindings()
        }
    }

    class HeaderViewHolder(private val binding: DialogSelectSpeciesHeaderBinding) :
        BaseViewHolder(binding.root) {
        fun bind(headerText: String) {
            binding.setHeaderText(headerText)
            binding.executePendingBindings()
        }
    }

    companion object {
        private const val TYPE_CAUGHT_HEADER = 1
        private const val TYPE_CAUGHT_ITEM = 2
        private const val TYPE_OTHER_HEADER = 3
        private const val TYPE_OTHER_ITEM = 4
    }

    /**
     * The base adapter only allows setHasStableIds before any observer is registered, so it is
     * called here at construction. selectedSpecies is declared above this block, so it is already
     * set up when the block assigns it.
     */
    init {
        selectedSpecies.value = model
        setHasStableIds(true)
    }
}
