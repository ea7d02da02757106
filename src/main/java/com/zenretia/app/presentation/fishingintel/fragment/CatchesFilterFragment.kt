/*
 * Screen for editing the catches map filter. It builds a MapFilterViewModel from the "bounds"
 * argument and the optional "filter_key" argument, binds it to the layout and lists filterable
 * species through a paged adapter. Clearing all and saving both send a new Filter to
 * FilterActionController, holding the view model's current species and month selections, and then
 * finish the host activity. Saving also tracks which of the two parts differ from the filter the
 * screen opened with. Without a bounds argument the view model is null, so no events are observed
 * and the layout is bound to null.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.fishingintel.source.IntelMapRemoteDataSource
import com.zenretia.app.data.fishingintel.source.IntelMapRepository
import com.zenretia.app.databinding.FragmentMapFilterBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.DefaultItemDiffCallback
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.FilterActionController
import com.zenretia.app.presentation.fishingintel.models.BoundingBox
import com.zenretia.app.presentation.fishingintel.models.Filter
import com.zenretia.app.presentation.fishingintel.uimodel.SpeciesFilterItemUiModel
import com.zenretia.app.presentation.fishingintel.viewmodel.MapFilterViewModel
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.tracking.events.MapFilterSavedEvent
import com.google.android.material.snackbar.Snackbar
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class CatchesFilterFragment : ZenreTiaFragment() {

    private lateinit var binding: FragmentMapFilterBinding
    private val filterableSpeciesAdapter: PagedBindableViewModelAdapter by lazy {
        PagedBindableViewModelAdapter(SPECIES_FILTER_ITEM_DIFF_CALLBACK, this)
    }
    /**
     * Created on first access, so the arguments must already be set by then; without "bounds" it
     * stays null. The factory's filter falls back to an empty Filter() when "filter_key" is
     * absent.
     */
    internal val filterViewModel: MapFilterViewModel? by lazy {
        arguments?.getParcelable<BoundingBox>("bounds")?.let { bounds ->
            ViewModelProvider(viewModelStore, BaseViewModelFactory {
                MapFilterViewModel(ZenreTiaApplication.getApp(),
                                   IntelMapRepository(IntelMapRemoteDataSource()),
                                   bounds,
                                   arguments?.getParcelable("filter_key") ?: Filter())
            }).get(MapFilterViewModel::class.java)
        }
    }
    /**
     * Lazy and built from binding, so it may only be touched after onCreateView has inflated the
     * layout.
     */
    private val snackbar: Snackbar by lazy {
        Snackbar.make(
            binding.popupMainLayout,
            getString(R.string.species_load_failure), Snackbar.LENGTH_LONG
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMapFilterBinding.inflate(inflater, container, false).apply {
            setViewModel(filterViewModel)
            // Gives LiveData used in the layout's bindings this fragment's lifecycle, so bound
            // values update while it is active.
            lifecycleOwner = this@CatchesFilterFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.filterableSpeciesList.adapter = filterableSpeciesAdapter
        with(binding.toolbar) {
            setOnMenuItemClickListener {
                // Every menu item is consumed by returning true, but only clear-all acts.
                if (it.itemId == R.id.action_clear_all) {
                    filterViewModel?.clearFilters()
                    // Built after clearFilters, so it carries the selections as they stand once
                    // cleared.
                    FilterActionController.emitFilterUpdate(Filter().apply {
                        speciesFilter = filterViewModel?.getSelectedSpecies()
                        monthFilter = filterViewModel?.getSelectedMonthFilter()
                    })
                    activity?.finish()
                }
                true
            }
            setNavigationOnClickListener {
                activity?.finish()
            }
        }
        filterViewModel?.let { filterViewModel ->
            filterViewModel.loadingFailedEvent.observeOneShotEvent(this@CatchesFilterFragment) {
                // The guard keeps a repeated failure event from re-showing a snackbar that is
                // still visible.
                if (!snackbar.isShown)
                    snackbar.show()
            }
            filterViewModel.setFilter.observeOneShotEvent(this) {
                // filter is the filter the screen opened with, and comparing it to the current
                // selections tells analytics what changed. For example, picking only a new month
                // range gives seasonChanged true and tagsChanged false.
                val tagsChanged = filterViewModel.filter.speciesFilter != filterViewModel.getSelectedSpecies()
                val seasonChanged = filterViewModel.filter.monthFilter != filterViewModel.getSelectedMonthFilter()
                AnalyticsHelper.track(MapFilterSavedEvent(seasonChanged, tagsChanged))
                FilterActionController.emitFilterUpdate(Filter().apply {
                    speciesFilter = filterViewModel?.getSelectedSpecies()
                    monthFilter = filterViewModel?.getSelectedMonthFilter()
                })
                activity?.finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private val SPECIES_FILTER_ITEM_DIFF_CALLBACK = object : ViewModelDiffCallback.ItemDiffCallback {
            // Species items match only when fully equal, so an edited species item counts as a
            // different item rather than an updated one. Other item types fall back to
            // DefaultItemDiffCallback.
            override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel) =
                if (oldViewModel is SpeciesFilterItemUiModel && newViewModel is SpeciesFilterItemUiModel) {
                    oldViewModel == newViewModel
                } else {
                    DefaultItemDiffCallback().areItemsTheSame(oldViewModel, newViewModel)
                }

            // Contents are compared by equality for every item type.
            override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
                return oldViewModel == newViewModel
            }
        }
    }
}
