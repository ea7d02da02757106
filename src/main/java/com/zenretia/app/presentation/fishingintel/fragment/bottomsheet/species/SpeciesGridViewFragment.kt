/*
 * Shows species in a three-column grid inside a map bottom sheet. The species come either from one
 * fishing water or from whatever map area the activity-scoped MapBottomSheetViewModel currently
 * holds. onCreate reads the arguments written by newInstance, onCreateView binds the layout to the
 * fragment-scoped SpeciesGridViewViewModel, and onViewCreated wires the RecyclerView and the
 * observers for loading and clicks. Loading starts in onResume, and the map-area observer added
 * there is removed again in onPause.
 */
package com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.species

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentSpeciesCardBinding
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.bottomsheet.BottomSheetContent
import com.zenretia.app.presentation.fishingintel.bottomsheet.BottomSheetInteractor
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.MapBottomSheetViewModel
import com.zenretia.app.presentation.species.activity.FishSpeciesDetailsActivity
import com.zenretia.app.utils.extensions.observeOneShotEvent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class SpeciesGridViewFragment : ZenreTiaFragment(), BottomSheetContent {
    /**
     * Null unless newInstance was given an id; in fishing-water mode a null id means onResume
     * loads nothing.
     */
    private var fishingWaterId: String? = null
    private var speciesByFishingWater: Boolean = false

    /**
     * Scoped to the host activity, so the map area is shared with the activity's other fragments;
     * first access throws if the fragment is not attached.
     */
    private val bottomSheetViewModel: MapBottomSheetViewModel by lazy {
        ViewModelProvider(
            activity ?: throw IllegalStateException("Could not get activity for $this"),
            BaseViewModelFactory { MapBottomSheetViewModel() }
        ).get(MapBottomSheetViewModel::class.java)
    }

    /**
     * Scoped to this fragment, so it is kept across configuration changes but not after the
     * fragment is removed.
     */
    private val speciesGridViewViewModel: SpeciesGridViewViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory { SpeciesGridViewViewModel() }
        ).get(SpeciesGridViewViewModel::class.java)
    }

    /**
     * The diff callback below lets the paged adapter match rows by species id and skip rebinding
     * unchanged ones.
     */
    private val speciesAdapter: PagedBindableViewModelAdapter by lazy {
        PagedBindableViewModelAdapter(ITEM_DIFF_CALLBACK)
    }

    override fun setBottomSheetInteractor(bottomSheetInteractor: BottomSheetInteractor) {
        // No-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys must match those written in newInstance; a missing boolean reads as false, which
        // selects map-area mode.
        arguments?.also {
            fishingWaterId = it.getString("fishing_water_id")
            speciesByFishingWater = it.getBoolean("by_fishing_water")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSpeciesCardBinding.inflate(
            inflater,
            container,
            false
        )

        binding.setViewModel(speciesGridViewViewModel)
        // The view lifecycle owner stops LiveData bindings when the view is destroyed, even if the
        // fragment itself stays.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        return binding.root
    }

    override fun onPause() {
        super.onPause()

        // Paired with the observe call in onResume, so each resume adds exactly one mapArea
        // observer instead of stacking them.
        bottomSheetViewModel.mapArea.removeObservers(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()

        // Fishing-water mode loads once per resume; map-area mode reloads on every mapArea
        // emission, including the current value, which LiveData delivers to a newly active
        // observer.
        if (speciesByFishingWater) {
            fishingWaterId?.let { speciesGridViewViewModel.loadSpeciesForFishingWater(it) }
        } else {
            bottomSheetViewModel.mapArea.observe(viewLifecycleOwner, Observer {
                // Null areas are ignored and leave the previous results in place.
                it?.let { speciesGridViewViewModel.loadSpeciesForMapArea(it) }
            })
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.species_list)
        val layoutManager = GridLayoutManager(recyclerView.context, 3)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = speciesAdapter

        // The comparison is against false because the value is a nullable Boolean; null and true
        // both skip the check.
        speciesGridViewViewModel.isLoadingSpecies.observe(viewLifecycleOwner, Observer {
            if (it == false) {
                // The empty state is set only when the list exists and is empty; a null list
                // leaves it untouched, and nothing here clears it when later results arrive.
                if (speciesGridViewViewModel.speciesPagedList.value?.isEmpty() == true) {
                    speciesGridViewViewModel.emptyState.value =
                        EmptyStateBindableViewModel(
                            text = ZenreTiaApplication.getApp().getString(R.string.no_species_within_fishing_water),
                            iconResId = R.drawable.ic_species_gray
                        )
                }
            }
        })

        speciesGridViewViewModel.speciesClickedEvent.observeOneShotEvent(viewLifecycleOwner) {
            // Passes the clicked cell's id, name, species name and image URL to the details
            // screen, with null as the fourth argument.
            val intent = FishSpeciesDetailsActivity.createIntent(
                this.activity,
                it.id,
                it.name,
                null,
                it.speciesName,
                it.imageUrl
            )
            startActivity(intent)
        }
    }

    companion object {
        private val ITEM_DIFF_CALLBACK =
            object : ViewModelDiffCallback.ItemDiffCallback {
                override fun areItemsTheSame(
                    oldViewModel: BindableViewModel,
                    newViewModel: BindableViewModel
                ): Boolean {
                    // Models of any other type never count as the same item, so such rows are
                    // always rebound.
                    return if (oldViewModel is SpeciesGridViewUiModel &&
                        newViewModel is SpeciesGridViewUiModel
                    ) {
                        oldViewModel.id == newViewModel.id
                    } else {
                        false
                    }
                }

                override fun areContentsTheSame(
                    oldViewModel: BindableViewModel,
                    newViewModel: BindableViewModel
                ): Boolean {
                    return if (oldViewModel is SpeciesGridViewUiModel &&
                        newViewModel is SpeciesGridViewUiModel
                    ) {
                        oldViewModel == newViewModel
                    } else {
                        false
                    }
                }
            }

        /**
         * When fishingWaterId is null the key is left out, so onCreate reads it back as null.
         */
        fun newInstance(byFishingWater: Boolean, fishingWaterId: String?): SpeciesGridViewFragment {
            val fragment = SpeciesGridViewFragment()
            val args = Bundle()
            args.putBoolean("by_fishing_water", byFishingWater)
            fishingWaterId?.let {
                args.putString("fishing_water_id", it)
            }
            fragment.arguments = args

            return fragment
        }
    }
}
