/*
 * Shows nearby species minus any already in the user's top species, backed by a filtered copy
 * rather than the paged list itself. submitList and setTopSpeciesList each rebuild that copy once
 * both lists exist. Each also registers an insertion callback on its paged list, so the copy is
 * rebuilt and redrawn whenever a new page arrives. getItem, getItemCount and onBindViewHolder all
 * read the copy, so rows follow its positions, not the paged ones. Clicks go out through the
 * shared events LiveData passed to each row's view model.
 */
package com.zenretia.app.presentation.profile.fishdex.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.data.forecast.SimpleFishModel
import com.zenretia.app.data.forecast.TopSpeciesModel
import com.zenretia.app.databinding.NearbySpeciesListItemBinding
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.profile.fishdex.viewmodel.FishdexViewModel
import com.zenretia.app.presentation.profile.fishdex.viewmodel.NearbySpecieViewModel

class NearbySpeciesAdapter(
    private val eventsLiveData: MutableLiveData<OneShotEvent<FishdexViewModel.NearbySpecieClicked>>

) : PagedListAdapter<SimpleFishModel, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {
    /**
     * Holds the most recently inflated row binding; each holder keeps its own.
     */
    private lateinit var binding: NearbySpeciesListItemBinding

    var topSpeciesList: PagedList<TopSpeciesModel>? = null
        private set
    /**
     * Starts empty, so there are no rows until both lists have been seen.
     */
    private var filteredList: List<SimpleFishModel> = ArrayList()
    /**
     * Strong references to the registered callbacks; addWeakCallback holds them only weakly, so
     * without these fields they could be garbage collected and stop firing.
     */
    private var topSpeciesCallback: PagedList.Callback? = null
    private var nearbyCallback: PagedList.Callback? = null

    class ViewHolder(private val binding: NearbySpeciesListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: NearbySpecieViewModel) {
            binding.setViewModel(viewModel)
            binding.executePendingBindings()
        }
    }

    /**
     * Reads from the filtered copy; a position at or beyond its size throws
     * IndexOutOfBoundsException.
     */
    public override fun getItem(position: Int): SimpleFishModel {
        return filteredList[position]
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = NearbySpeciesListItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val nearbySpecie = filteredList[position]

        nearbySpecie?.let {
            (holder as ViewHolder).bind(NearbySpecieViewModel(it, eventsLiveData))
        }
    }

    fun setFilteredList(filteredList: List<SimpleFishModel>) {
        this.filteredList = filteredList
    }

    fun setTopSpeciesList(topSpeciesList: PagedList<TopSpeciesModel>) {
        // currentList is null before the first submitList; in that case the copy stays as it is
        // until submitList filters.
        currentList?.let {
            filteredList = filterTopSpecies(it, topSpeciesList)
        }
        notifyDataSetChanged()
        topSpeciesList.addWeakCallback(
            null, object : PagedList.Callback() {
                override fun onInserted(position: Int, count: Int) {
                    currentList?.let {
                        setFilteredList(filterTopSpecies(it, topSpeciesList))
                    }
                    notifyDataSetChanged()
                }

                // Only inserted pages rebuild the copy; changes and removals leave it unchanged.
                override fun onChanged(position: Int, count: Int) {

                }

                override fun onRemoved(position: Int, count: Int) {

                }
            }.also { topSpeciesCallback = it }
        )
        this.topSpeciesList = topSpeciesList
    }

    override fun submitList(pagedList: PagedList<SimpleFishModel>?) {
        pagedList?.let {
            // Filters only when top species are already known; otherwise setTopSpeciesList filters
            // later against currentList. pagedList is used directly because currentList still
            // holds the previous list until super.submitList runs.
            topSpeciesList?.let {
                filteredList = filterTopSpecies(pagedList, it)
                notifyDataSetChanged()
                pagedList.addWeakCallback(
                    null, object : PagedList.Callback() {
                        override fun onInserted(position: Int, count: Int) {
                            // topSpeciesList was non-null when this callback was registered and is
                            // only ever assigned non-null lists, so the !! holds.
                            setFilteredList(
                                filterTopSpecies(
                                    pagedList,
                                    topSpeciesList!!
                                )
                            )
                            notifyDataSetChanged()
                        }

                        override fun onChanged(position: Int, count: Int) {

                        }

                        override fun onRemoved(position: Int, count: Int) {

                        }
                    }.also { nearbyCallback = it }
                )
            }
        }
        super.submitList(pagedList)
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<SimpleFishModel> =
            object : DiffUtil.ItemCallback<SimpleFishModel>() {
                override fun areItemsTheSame(
                    oldItem: SimpleFishModel,
                    newItem: SimpleFishModel
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: SimpleFishModel,
                    newItem: SimpleFishModel
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}

/**
 * The nearby species that are not among the user's top species, in their nearby order.
 */
private fun filterTopSpecies(nearbySpecies: List<SimpleFishModel?>, topSpecies: List<TopSpeciesModel?>): List<SimpleFishModel> {
    // Example: nearby [A(1), B(2), null, C(3)] with top species ids {2} gives [A, C]. Top entries
    // with no fishSpecies or id are ignored, and the set keeps each lookup constant time.
    val topSpeciesIds = topSpecies.mapNotNull { it?.fishSpecies?.id }.toSet()
    return nearbySpecies.filterNotNull().filter { it.id !in topSpeciesIds }
}
