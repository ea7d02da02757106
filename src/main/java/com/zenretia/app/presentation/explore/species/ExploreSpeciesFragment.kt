/*
 * Shows two three-column species grids, one for the nearby sorting and one for the alphabetical
 * sorting, and swaps which one is visible whenever the view model's selected sorting changes. The
 * view model is built lazily with a callback that opens the species details screen for a tapped
 * species id. It is bound to the inflated layout before the lists get their adapters. In both
 * lists an item is matched to its old version by id alone.
 */
package com.zenretia.app.presentation.explore.species

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentExploreSpeciesBinding
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.species.activity.FishSpeciesDetailsActivity
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class ExploreSpeciesFragment : ZenreTiaFragment() {

    /**
     * Created on first access, which is the binding in onCreateView. ViewModelProvider keeps it in
     * this fragment's store, so the factory runs only when no instance is stored yet, and later
     * lookups return the same one.
     */
    private val exploreSpeciesViewModel: ExploreSpeciesViewModel by lazy {
        BaseViewModelFactory {
            // The click callback receives only a species id, so the remaining details arguments
            // are passed as null.
            ExploreSpeciesViewModel({ fishSpeciesId ->
                startActivity(
                    FishSpeciesDetailsActivity.createIntent(
                        context,
                        fishSpeciesId,
                        null,
                        null,
                        null,
                        null
                    )
                )
            })
        }.let { factory ->
            ViewModelProvider(viewModelStore, factory).get(ExploreSpeciesViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the view model here gives the layout's bindings access to it, and this is also
        // what triggers the lazy creation above.
        val dataBinding = FragmentExploreSpeciesBinding.inflate(inflater).apply {
            setViewModel(exploreSpeciesViewModel)
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe call skips setup if the layout has no such list, which leaves that list without
        // an adapter or layout manager.
        view.findViewById<RecyclerView>(R.id.nearbySpeciesList)?.apply {
            adapter = PagedBindableViewModelAdapter(object :
                ViewModelDiffCallback.ItemDiffCallback {
                // Only a pair of species item models can match; any other pair counts as different
                // items.
                override fun areItemsTheSame(
                    oldViewModel: BindableViewModel,
                    newViewModel: BindableViewModel
                ): Boolean =
                        oldViewModel is ExploreSpeciesItemUiModel &&
                        newViewModel is ExploreSpeciesItemUiModel &&
                        oldViewModel.id == newViewModel.id

                // Contents are judged by id alone, so an item that keeps its id counts as
                // unchanged even if its name or count differs.
                override fun areContentsTheSame(
                    oldViewModel: BindableViewModel,
                    newViewModel: BindableViewModel
                ): Boolean =
                        oldViewModel is ExploreSpeciesItemUiModel &&
                        newViewModel is ExploreSpeciesItemUiModel &&
                        oldViewModel.id == newViewModel.id

            }, this@ExploreSpeciesFragment)
            // Three items per row.
            layoutManager = GridLayoutManager(context, 3)
        }
        // Same setup as the nearby list, with a separate adapter instance so each list keeps its
        // own items.
        view.findViewById<RecyclerView>(R.id.allSpeciesList)?.apply {
            adapter = PagedBindableViewModelAdapter(object :
                ViewModelDiffCallback.ItemDiffCallback {
                override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean =
                        oldViewModel is ExploreSpeciesItemUiModel &&
                        newViewModel is ExploreSpeciesItemUiModel &&
                        oldViewModel.id == newViewModel.id

                override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean =
                        oldViewModel is ExploreSpeciesItemUiModel &&
                        newViewModel is ExploreSpeciesItemUiModel &&
                        oldViewModel.id == newViewModel.id

            }, this@ExploreSpeciesFragment)
            layoutManager = GridLayoutManager(context, 3)
        }

        // Observing with the view lifecycle owner delivers updates only while the view exists, so
        // the requireView calls below have a view to return.
        exploreSpeciesViewModel.selectedSorting.observe(viewLifecycleOwner, Observer { speciesSorting ->
            when (speciesSorting) {
                // Exactly one list is shown at a time: NEARBY shows the nearby grid and hides the
                // full list.
                SpeciesSorting.NEARBY -> {
                    requireView().findViewById<RecyclerView>(R.id.allSpeciesList).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.nearbySpeciesList).visibility = View.VISIBLE
                }
                SpeciesSorting.ALPHABET -> {
                    requireView().findViewById<RecyclerView>(R.id.allSpeciesList).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.nearbySpeciesList).visibility = View.GONE
                }
                else -> {
                    // No sorting selected: leave the lists as they are
                }
            }
        })
    }

    companion object
}
