/*
 * Shows the fish species recorded for one fishing water as a paged, divided list. The view model
 * is built lazily from the water id in the fragment arguments and bound to the layout in
 * onCreateView. onViewCreated then sets up the RecyclerView and subscribes to the view model's
 * one-shot events: a row selection opens the species details screen, and a load failure shows a
 * snackbar. An analytics event is logged on every resume.
 */
package com.zenretia.app.presentation.fishingwaters.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentFishingWaterSpeciesBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.adapter.viewmodels.TopSpeciesUiViewModel
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.fishingintel.models.SpeciesIntel
import com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterSpeciesViewModel
import com.zenretia.app.presentation.forecast.adapter.view.DividerItemDecoration
import com.zenretia.app.presentation.species.activity.FishSpeciesDetailsActivity
import com.zenretia.app.utils.extensions.makeSnackbarText
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.tracking.events.TopSpeciesViewedEvent
import com.google.android.material.snackbar.Snackbar
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class FishingWaterSpeciesFragment : ZenreTiaFragment() {

    /**
     * Built on first access in onViewCreated; it receives the diff callback below and the fragment
     * itself.
     */
    private val speciesAdapter: PagedBindableViewModelAdapter by lazy {
        PagedBindableViewModelAdapter(
            SPECIES_FILTER_ITEM_DIFF_CALLBACK,
            this
        )
    }
    private val fishingWaterSpeciesViewModel: FishingWaterSpeciesViewModel by lazy {
        // If this argument is missing, the first access throws. That first access is setViewModel
        // in onCreateView, so the view is never created.
        val fishingWaterId = arguments?.getString("intent_fishing_water_external_id")
            ?: throw Exception("fishing water species view model cannot be instantiated: missing fishing id")

        FishingWaterSpeciesViewModel(
            fishingWaterId = fishingWaterId
        )
    }

    /**
     * Built on the first failure event, after the view exists, and reused for later failures.
     */
    private val snackbar by lazy {
        view.makeSnackbarText(getString(R.string.species_load_failure), Snackbar.LENGTH_LONG)
    }

    companion object {
        private val SPECIES_FILTER_ITEM_DIFF_CALLBACK =
            object : ViewModelDiffCallback.ItemDiffCallback {
                // Two TopSpeciesUiViewModel rows count as the same item only when they are equal.
                // Any other pairing defers to the interface default.
                override fun areItemsTheSame(
                    oldViewModel: BindableViewModel,
                    newViewModel: BindableViewModel,
                ): Boolean = when {
                    oldViewModel is TopSpeciesUiViewModel &&
                        newViewModel is TopSpeciesUiViewModel -> oldViewModel == newViewModel
                    else -> super.areItemsTheSame(oldViewModel, newViewModel)
                }

                override fun areContentsTheSame(
                    oldViewModel: BindableViewModel,
                    newViewModel: BindableViewModel,
                ): Boolean {
                    return super.areContentsTheSame(oldViewModel, newViewModel)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return DataBindingUtil.inflate<FragmentFishingWaterSpeciesBinding>(
            layoutInflater,
            R.layout.fragment_fishing_water_species,
            container,
            false
        ).apply {
            setViewModel(fishingWaterSpeciesViewModel)
            // Needed so LiveData-backed expressions in the layout refresh while this fragment is
            // active.
            lifecycleOwner = this@FishingWaterSpeciesFragment
            // Applies the bindings at once, so the returned root already shows the view model's
            // state.
            executePendingBindings()
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning from the details activity logs the event again.
        AnalyticsHelper.track(TopSpeciesViewedEvent(viewSource = "water_card"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView() returns the same view passed to this method.
        val speciesList = requireView().findViewById<RecyclerView>(R.id.species_list)
        speciesList.layoutManager = LinearLayoutManager(speciesList.context)
        speciesList.adapter = speciesAdapter
        speciesList.addItemDecoration(
            DividerItemDecoration(
                ContextCompat.getDrawable(
                    speciesList.context,
                    R.drawable.zenretia_vertical_divider
                )
            )
        )

        // Builds the details intent from the selected species' id, name, checked flag, species
        // value and best image.
        fishingWaterSpeciesViewModel.itemRowSelectedEvent.observeOneShotEvent(this) { speciesIntel: SpeciesIntel ->
            startActivity(
                FishSpeciesDetailsActivity.createIntent(
                    activity,
                    speciesIntel.species.id,
                    speciesIntel.species.localizedOrDefaultName,
                    speciesIntel.species.isChecked,
                    speciesIntel.species.species,
                    speciesIntel.species.getBestImage()
                )
            )
        }

        fishingWaterSpeciesViewModel.loadingFailedEvent.observeOneShotEvent(this) {
            // Shows only when the snackbar is not already visible, so repeated failures do not
            // restart it. If snackbar were null, null == false is false and nothing is shown.
            if (snackbar?.isShown == false) snackbar?.show()
        }
    }
}
