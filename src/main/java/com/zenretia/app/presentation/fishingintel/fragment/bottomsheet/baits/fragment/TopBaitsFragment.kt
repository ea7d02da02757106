/*
 * Shows the top baits per species in a map bottom sheet, loaded either for one fishing water or
 * for the map area held in an activity-scoped view model. newInstance stores the mode and water id
 * as arguments, which onCreate reads back. onCreateView creates and binds TopBaitsViewModel, which
 * onViewCreated needs, and then wires the list adapter and click handling. onResume starts loading
 * and onPause stops listening to the map area. Species taps open a detail screen for premium users
 * and the paywall for others.
 */
package com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.databinding.FragmentBaitsCardBinding
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.product.activities.ProductActivity
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.MapBottomSheetViewModel
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.activity.BaitsForSpeciesActivity
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetItemUiModel
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.viewmodel.TopBaitsViewModel
import com.zenretia.app.presentation.fishingintel.models.BoundingBox
import com.zenretia.app.presentation.fishingintel.models.Filter
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.utils.extensions.observeOneShotEvent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class TopBaitsFragment : Fragment() {
    private var fishingWaterId: String? = null
    /**
     * Chooses the loading mode in onResume: true loads by fishingWaterId only, false follows the
     * shared map area.
     */
    private var getBaitByFishingWater: Boolean = false
    // Shared with the hosting activity
    private val mapBottomSheetViewModel: MapBottomSheetViewModel by lazy {
        // Being lazy, the lookup runs on first access, so that access must happen while the
        // fragment is attached to an activity or it throws.
        val hostActivity = activity ?: throw IllegalStateException("Could not get activity for $this")
        ViewModelProvider(
            hostActivity.viewModelStore,
            BaseViewModelFactory { MapBottomSheetViewModel() }
        ).get(MapBottomSheetViewModel::class.java)
    }
    /**
     * Held as a field rather than per view, so the same adapter is reattached each time a view is
     * created.
     */
    private val baitsBySpeciesAdapter = PagedBindableViewModelAdapter(
        ITEM_DIFF_CALLBACK
    )

    /**
     * Assigned in onCreateView; onViewCreated and onResume read it, so they depend on that call
     * having run first.
     */
    lateinit var topBaitsViewModel: TopBaitsViewModel

    companion object {
        fun newInstance(
            getBaitByFishingWater: Boolean,
            fishingWaterId: String?
        ): TopBaitsFragment {
            val fragment = TopBaitsFragment()
            val args = Bundle()
            args.putBoolean("by_fishing_water", getBaitByFishingWater)
            // With no id, the key is left out, so onCreate reads null and fishingWaterId stays
            // null.
            if (fishingWaterId != null) {
                args.putString("fishing_water_id", fishingWaterId)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Items count as the same only when both are BaitsBottomSheetItemUiModel with equal
         * speciesId; any other item type never matches, so the diff treats it as removed and
         * inserted. Contents are compared with equals.
         */
        private val ITEM_DIFF_CALLBACK: ViewModelDiffCallback.ItemDiffCallback =
            object : ViewModelDiffCallback.ItemDiffCallback {
                override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
                    return oldViewModel is BaitsBottomSheetItemUiModel &&
                            newViewModel is BaitsBottomSheetItemUiModel &&
                            oldViewModel.speciesId == newViewModel.speciesId
                }

                override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
                    return oldViewModel == newViewModel
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {fragmentArgs ->
            fragmentArgs.getString("fishing_water_id")?.let { fishingWaterId = it }
            // getBoolean falls back to false when the key is missing, which selects map-area mode.
            getBaitByFishingWater = fragmentArgs.getBoolean("by_fishing_water")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Built directly rather than through a ViewModelProvider, so every new view starts with a
        // fresh instance and no loaded data.
        topBaitsViewModel = TopBaitsViewModel()

        val binding = FragmentBaitsCardBinding.inflate(inflater, container, false).apply {
            setViewModel(topBaitsViewModel)
            // Lets data binding observe LiveData used in the layout for as long as this view
            // lives.
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Drops the observer added in onResume, and any other observer of mapArea owned by this
        // view lifecycle, so repeated resumes do not stack observers.
        mapBottomSheetViewModel.mapArea.removeObservers(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()

        // In fishing-water mode with a null id, nothing is loaded.
        if (getBaitByFishingWater) {
            fishingWaterId?.let {
                topBaitsViewModel.loadTopBaitsForFishingWater(it)
            }
        } else {
            // LiveData hands its current value to a newly active observer, so each resume reloads
            // for the latest map area. For example, a pause and resume with an unchanged area
            // still triggers one more load.
            mapBottomSheetViewModel.mapArea.observe(
                viewLifecycleOwner,
                Observer { (boundingBox, filter) ->
                    topBaitsViewModel.loadTopBaitsForMapArea(Pair(boundingBox, filter))
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.baits_by_species).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = baitsBySpeciesAdapter
        }
        topBaitsViewModel.topBaitsForSpecies.observe(viewLifecycleOwner,
            {
                // A null list clears the adapter instead of leaving stale rows.
                if (it != null) {
                    baitsBySpeciesAdapter.setPagedList(
                        it
                    )
                } else {
                    baitsBySpeciesAdapter.clearList()
                }
            })

        topBaitsViewModel.clickEvents
            .observeOneShotEvent(viewLifecycleOwner) { event ->
                when (event) {
                    is TopBaitsViewModel.ClickEvent.BaitsForSpeciesClicked -> {
                        if (UserStateManager.isUserPremiumUser()) {
                            // The detail screen is scoped to the current map area; if mapArea
                            // holds no value yet, the tap does nothing.
                            val mapState: Pair<BoundingBox, Filter?>? = mapBottomSheetViewModel.mapArea.value
                            if (mapState != null) {
                                val (boundingBox, filter) = mapState
                                context?.let {
                                    val intent = Intent(it, BaitsForSpeciesActivity::class.java)
                                    intent.putExtra("species_name", event.speciesName)
                                    intent.putExtra("species_id", event.speciesId)
                                    // Bounds and filter travel as Parcelable extras; the filter
                                    // extra is added only when a filter is set.
                                    intent.putExtra("bounds", boundingBox as Parcelable)
                                    filter?.let {
                                        intent.putExtra("filter", filter as Parcelable)
                                    }
                                    startActivity(intent)
                                }
                            }
                        } else {
                            goToPayWall()
                        }
                    }
                    is TopBaitsViewModel.ClickEvent.UnlockPremiumClicked -> goToPayWall()
                    is TopBaitsViewModel.ClickEvent.BaitClicked -> {
                        // The tag string is passed to ProductActivity to mark where the product
                        // screen was opened from.
                        context?.let { context ->
                            startActivity(
                                ProductActivity.getIntent(
                                    context, event.productId, "intel_baits_card"
                                )
                            )
                        }
                    }
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The intent is started from the host activity, so result code 1009 is delivered to the
     * activity's onActivityResult, not to this fragment. Nothing is started while the activity is
     * finishing.
     */
    private fun goToPayWall() {
        activity?.let {
            if (!it.isFinishing) {
                activity?.startActivityForResult(
                    PaywallIntentFactory.createIntentForCurrentPaywall(
                        context!!,
                        PayWallViewedEvent.Origin.INTEL_BAITS_CARD,
                        ZenretiaFeature.BAITS
                    ),
                    1009
                )
            }
        }
    }
}
