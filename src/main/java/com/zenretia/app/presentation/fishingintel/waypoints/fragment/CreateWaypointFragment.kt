/*
 * Shows a bottom-sheet card for creating a map waypoint at a coordinate passed in the fragment
 * arguments. It turns one-shot events from its own CreateWaypointViewModel into actions on the
 * activity-scoped MapBottomSheetViewModel, the premium paywall, the symbol picker activity or a
 * share chooser. Save and more-options are gated on the current premium value, and non-premium
 * users get the regular paywall instead. A symbol picked in the picker updates the selected
 * symbol, the title and the temporary map symbol. A successful save closes the sheet through the
 * interactor the host supplied.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.fragment

import com.zenretia.app.utils.extensions.showToastText
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentIntelCreateWaypointCardBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.bottomsheet.BottomSheetContent
import com.zenretia.app.presentation.fishingintel.bottomsheet.BottomSheetInteractor
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.MapBottomSheetViewModel
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointActionController
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolManager
import com.zenretia.app.presentation.fishingintel.waypoints.activity.SelectWaypointSymbolActivity
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.CreateWaypointViewModel
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.tracking.events.ShareLocationTappedEvent
import com.mapbox.mapboxsdk.geometry.LatLng
import androidx.core.app.ActivityManagerCompat

class CreateWaypointFragment : ZenreTiaFragment(), BottomSheetContent {
    companion object {
        /**
         * Matched in onActivityResult. The paywall is launched from the activity with its own
         * code, so its result goes to the activity, not to this fragment.
         */
        const val REQ_CODE_SELECT_ICON = 6677
        const val LAT_LNG_LATITUDE_KEY                = "latitude_key"
        const val LAT_LNG_LONGITUDE_KEY               = "longitude_key"
    }

    /**
     * Stays null until the host calls the setter; a successful save then leaves the sheet open
     * because the close call is skipped.
     */
    private var bottomSheetInteractor: BottomSheetInteractor? = null

    override fun setBottomSheetInteractor(bottomSheetInteractor: BottomSheetInteractor) {
        this.bottomSheetInteractor = bottomSheetInteractor
    }

    // Shared with the hosting activity
    internal val mapViewModel: MapBottomSheetViewModel by lazy {
        // Scoped to the activity's store so the host sees the same instance; first access before
        // the fragment is attached throws.
        val fragmentActivity = activity ?: throw IllegalStateException("Could not get activity for $this")
        ViewModelProvider(fragmentActivity.viewModelStore, BaseViewModelFactory { MapBottomSheetViewModel() })
            .get(MapBottomSheetViewModel::class.java)
    }
    private val viewModel: CreateWaypointViewModel by lazy {
        // The factory runs only when the fragment's store has no instance yet. After recreation
        // the retained view model keeps the manager it was built with, which is why the rest of
        // the class reads viewModel.waypointSymbolManager rather than the field below.
        ViewModelProvider(viewModelStore, BaseViewModelFactory {
            CreateWaypointViewModel(requireContext().applicationContext, waypointSymbolManager)
        }).get(CreateWaypointViewModel::class.java)
    }

    /**
     * Declared after viewModel but still initialized before it is used, since the lazy factory
     * first runs in onCreate.
     */
    val waypointSymbolManager = WaypointSymbolManager()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_CODE_SELECT_ICON && resultCode == Activity.RESULT_OK) {
            data?.let {
                // The picker returns the chosen id under "symbol_id"; a result without it is
                // ignored. The order records recency, selects the symbol, retitles the card, then
                // mirrors the symbol on the map's temporary marker.
                if (it.hasExtra("symbol_id")) {
                    it.getStringExtra("symbol_id")?.let { symbolId ->
                        viewModel.waypointSymbolManager.markAsMostRecentlySelected(symbolId)
                        viewModel.updateSelectedWaypoint(symbolId)
                        viewModel.waypointSymbolManager.formatWaypointTitle(symbolId)?.let { title -> viewModel.setWaypointTitle(title) }
                        mapViewModel.updateTempWaypointSymbol(symbolId)
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any change of selected symbol, including from the picker path above, regenerates the
        // title.
        viewModel.waypointSymbolManager.currentlySelectedSymbolId.observe(this, {
            updateTitle(it)
        })

        viewModel.onMoreOptionsEvent.observeOneShotEvent(this) {
            // A null premium value counts as not premium; with premium but no coordinate yet, the
            // tap does nothing.
            if (PremiumService.get().premium.value == true) {
                viewModel.latLng?.let { latLng ->
                    mapViewModel.onMoreOptionsClicked(latLng)
                }
            } else {
                activity?.let {
                    val paywallIntent = PaywallIntentFactory.createIntentForRegularPaywall(
                        it,
                        PayWallViewedEvent.Origin.INTEL_WAYPOINTS_CARD,
                        ZenretiaFeature.WAYPOINTS
                    )
                    it.startActivityForResult(paywallIntent, 1009)
                }
            }
        }


        viewModel.onSaveEvent.observeOneShotEvent(this) {
            if (PremiumService.get().premium.value == true) {
                // Saving needs both a coordinate and a selected symbol; if either is missing the
                // event is dropped without feedback.
                viewModel.latLng?.let { latLng ->
                    viewModel.waypointSymbolManager.currentlySelectedSymbolId.value?.let { symbolId ->
                        mapViewModel.saveWaypoint(
                            viewModel.context,
                            viewModel.waypointTitle.value,
                            symbolId,
                            latLng,
                            false
                        )
                    }
                }
            } else {
                activity?.let {
                    val paywallIntent = PaywallIntentFactory.createIntentForRegularPaywall(
                        it,
                        PayWallViewedEvent.Origin.INTEL_WAYPOINTS_CARD,
                        ZenretiaFeature.WAYPOINTS
                    )
                    it.startActivityForResult(paywallIntent, 1009)
                }
            }
        }

        // A plain observe, unlike the one-shot events, so the latest link is delivered again
        // whenever a new observer becomes active.
        viewModel.onShareLocationLinkCreatedEvent.observe(this, {
            createIntentForSharing(it)
        })

        // Launched from the fragment, so the result comes back to this fragment's onActivityResult
        // under REQ_CODE_SELECT_ICON.
        viewModel.openMoreIconsSelectionActivity.observeOneShotEvent(this) {
            viewModel.context?.let { ctx ->
                startActivityForResult(
                    Intent(
                        ctx,
                        SelectWaypointSymbolActivity::class.java
                    ), REQ_CODE_SELECT_ICON
                )
            }
        }

        mapViewModel.saveWaypointEvent.observeOneShotEvent(this) {
            // On success the sheet closes, listeners are told a waypoint was saved, and the
            // symbol's waypoint number advances for the next title; a failure only shows a toast.
            if (it) {
                bottomSheetInteractor?.closeBottomSheet()

                WaypointActionController.emitWaypointSaved()

                viewModel.waypointSymbolManager.updateWaypointNumberForCurrentSymbolId()
            } else {
                requireContext().showToastText(resources.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; the lifecycle owner lets LiveData bound in the layout refresh
        // the views.
        val binding = FragmentIntelCreateWaypointCardBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Icon selector is laid out as a grid of five columns.
        requireView()
            .findViewById<RecyclerView>(R.id.icon_selector)
            .layoutManager = GridLayoutManager(context, 5)


        // Bundle.getDouble returns 0.0 for a missing key, so these are null only when arguments is
        // null; arguments without the keys give LatLng(0.0, 0.0).
        val lat = arguments?.getDouble(LAT_LNG_LATITUDE_KEY)
        val lng = arguments?.getDouble(LAT_LNG_LONGITUDE_KEY)

        if (lat != null && lng != null) {
            viewModel.latLng = LatLng(lat, lng)
        }
    }

    internal fun createIntentForSharing(link: String) {
        AnalyticsHelper.track(ShareLocationTappedEvent())
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, link)
            type = "text/plain"
        }
        // Passing null as the chooser title leaves the system default title in place.
        startActivity(Intent.createChooser(intent, null))
    }

    internal fun updateTitle(symbolId: String) {
        // When formatWaypointTitle returns null the current title is kept.
        viewModel.waypointSymbolManager.formatWaypointTitle(symbolId)?.let { title -> viewModel.setWaypointTitle(title) }
    }
}
