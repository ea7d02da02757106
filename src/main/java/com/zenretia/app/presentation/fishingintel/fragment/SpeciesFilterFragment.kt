/*
 * Shows the species filter, a list of species loaded for a bounding box given in the "bounds"
 * argument, inside a dismissable filter screen. Its view model is built from that box and the
 * inherited filter, and it seeds earlier species selections. Pressing OK writes the selected
 * species into the filter, reports it through filterInterface and dismisses the screen. A failed
 * load shows one long snackbar at a time.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.fishingintel.source.IntelMapDataSource
import com.zenretia.app.data.fishingintel.source.IntelMapRemoteDataSource
import com.zenretia.app.data.fishingintel.source.IntelMapRepository
import com.zenretia.app.databinding.FragmentSpeciesFilterBinding
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.util.ToastManager
import com.zenretia.app.presentation.base.view.SimpleDividerItemDecoration
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.fragment.base.FilterBaseFragment
import com.zenretia.app.presentation.fishingintel.models.BoundingBox
import com.zenretia.app.presentation.fishingintel.models.Filter
import com.zenretia.app.presentation.fishingintel.uimodel.SpeciesFilterItemUiModel
import com.zenretia.app.presentation.fishingintel.viewmodel.SpeciesFilterViewModel
import com.zenretia.app.presentation.species.model.FishSpeciesModel
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.google.android.material.snackbar.Snackbar

class SpeciesFilterFragment : FilterBaseFragment() {
    /**
     * Lazy, so one paged adapter serves the list; items are compared with
     * SPECIES_FILTER_ITEM_DIFF_CALLBACK.
     */
    private val filterableSpeciesAdapter: PagedBindableViewModelAdapter by lazy {
        PagedBindableViewModelAdapter(
            SPECIES_FILTER_ITEM_DIFF_CALLBACK,
            this
        )
    }
    /**
     * On first access, in onCreateView, this throws unless an activity is attached and the
     * "bounds" argument holds a BoundingBox. The view model is scoped to this fragment; the
     * factory runs only when no instance exists yet. It then gets the remote data source, the
     * bounds and the current filter, or an empty Filter.
     */
    internal val filterViewModel: SpeciesFilterViewModel by lazy {
        if (activity == null) {
            throw Exception("species filter view model cannot be instantiated")
        } else {
            val bounds = arguments?.getParcelable<BoundingBox?>("bounds")
            if (bounds == null) {
                throw Exception("species filter view model cannot be instantiated: missing bounding box")
            } else {
                ViewModelProviders.of(this, BaseViewModelFactory {
                    val app = ZenreTiaApplication.getApp() as Application
                    val intelMapDataSource =
                        IntelMapRemoteDataSource() as IntelMapDataSource
                    val intelMapRepository =
                        IntelMapRepository(intelMapDataSource)
                    SpeciesFilterViewModel(
                        app,
                        intelMapRepository,
                        bounds,
                        filter ?: Filter()
                    )
                }).get(SpeciesFilterViewModel::class.java) as SpeciesFilterViewModel?
                    ?: throw Exception("species filter view model cannot be instantiated: missing bounding box")
            }
        }
    }
    /**
     * Built once, on the first load failure, anchored to popup_parent_layout.
     */
    private val snackbar: Snackbar by lazy {
        ToastManager.makeSnackbarText(
            requireView().findViewById<FrameLayout>(R.id.popup_parent_layout),
            getString(R.string.species_filter_load_error),
            Snackbar.LENGTH_LONG
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        FragmentSpeciesFilterBinding.inflate(inflater, container).let {
            // Building the view model here means a missing activity or missing bounds fail before
            // any view is returned.
            it.setViewModel(filterViewModel)
            it.lifecycleOwner = this
            return it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.filterable_species_list).apply {
            addItemDecoration(SimpleDividerItemDecoration(this@SpeciesFilterFragment.context))
            adapter = this@SpeciesFilterFragment.filterableSpeciesAdapter
        }
        filterViewModel.loadingFailedEvent.observeOneShotEvent(this) {
            // A failure reported while the snackbar is already visible doesn't show it again.
            if (!snackbar.isShown) {
                snackbar.show()
            }
        }
        requireView().findViewById<TextView>(R.id.text_view_ok).setOnClickListener {
            // An absent filter is replaced by an empty one, whose species are then replaced by the
            // selection before it is reported.
            filter = filter ?: Filter()
            filter?.speciesFilter = filterViewModel.selectedSpecies
            filterInterface?.onFilterUpdated(filter)
            dismiss()
        }
        // Throws IllegalArgumentException when arguments exist without "bounds"; null arguments
        // skip the check. Species already in the filter are selected again in the list.
        arguments?.let { arguments ->
            require(
                arguments.containsKey(
                    "bounds"
                )
            ) { "Unable to show Species filter without base data" }
            filter?.speciesFilter?.let { species: List<FishSpeciesModel> ->
                this.filterViewModel.recoverPreviousSelections(
                    species
                )
            }
        }
    }

    companion object {
        /**
         * Species items are matched by equality; any other item pair falls back to the default
         * comparison.
         */
        private val SPECIES_FILTER_ITEM_DIFF_CALLBACK: ViewModelDiffCallback.ItemDiffCallback =
            object : ViewModelDiffCallback.ItemDiffCallback {
                override fun areItemsTheSame(
                    oldViewModel: BindableViewModel,
                    newViewModel: BindableViewModel
                ) =
                    if (oldViewModel is SpeciesFilterItemUiModel && newViewModel is SpeciesFilterItemUiModel) {
                        oldViewModel == newViewModel
                    } else {
                        super.areItemsTheSame(oldViewModel, newViewModel)
                    }
            }
    }
}
