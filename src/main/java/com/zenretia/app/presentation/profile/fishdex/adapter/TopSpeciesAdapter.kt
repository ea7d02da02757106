/*
 * Pages the user's top species into rows, wrapping each non-null item in a view model that shares
 * one events LiveData, so row clicks reach whoever observes it. DiffUtil matches rows by fish
 * species id, so paged updates keep rows for the same species in place.
 */
package com.zenretia.app.presentation.profile.fishdex.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.data.forecast.TopSpeciesModel
import com.zenretia.app.databinding.TopSpeciesListItemBinding
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.profile.fishdex.viewmodel.FishdexViewModel
import com.zenretia.app.presentation.profile.fishdex.viewmodel.TopSpeciesViewModel

class TopSpeciesAdapter(
    private val eventsLiveData: MutableLiveData<OneShotEvent<FishdexViewModel.TopSpecieClicked>>
) : PagedListAdapter<TopSpeciesModel, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {

    class ViewHolder(private val binding: TopSpeciesListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: TopSpeciesViewModel) {
            binding.setViewModel(viewModel)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = TopSpeciesListItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // getItem from the paged adapter also triggers loading around this position; placeholders
        // come back null and are left unbound.
        val topSpeciesModel = getItem(position)

        topSpeciesModel?.let {
            (holder as ViewHolder).bind(
                TopSpeciesViewModel(
                    it,
                    eventsLiveData
                )
            )
        }
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<TopSpeciesModel> =
            object : DiffUtil.ItemCallback<TopSpeciesModel>() {
                override fun areItemsTheSame(
                    oldItem: TopSpeciesModel,
                    newItem: TopSpeciesModel
                ): Boolean {
                    // Rows match when their species ids match. An old item without fishSpecies
                    // throws NullPointerException, while a new one without it compares as null and
                    // never matches a non-null id.
                    return oldItem.fishSpecies!!.id == newItem.fishSpecies?.id
                }

                override fun areContentsTheSame(
                    oldItem: TopSpeciesModel,
                    newItem: TopSpeciesModel
                ): Boolean {
                    // Contents compare with equals, so any changed field rebinds the row.
                    return oldItem == newItem
                }
            }
    }
}
