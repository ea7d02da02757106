/*
 * Shows details for a shared waypoint in a bottom sheet and reacts to its view model's one-shot
 * events. The waypoint comes lazily from the fragment arguments. onCreate builds the view model
 * from it and subscribes to save results, paywall requests and directions clicks, then
 * onCreateView binds the layout to that view model. Unlike the location screen, the decision to
 * save is made inside the view model, which either reports a boolean outcome or asks for the
 * paywall.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.fragment

import com.zenretia.app.presentation.fishingwaters.helper.FishingWaterHelper
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityManagerCompat
import androidx.fragment.app.Fragment
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentSharedWaypointDetailsBinding
import com.zenretia.app.presentation.fishingintel.bottomsheet.BottomSheetContent
import com.zenretia.app.presentation.fishingintel.bottomsheet.BottomSheetInteractor
import com.zenretia.app.presentation.fishingintel.waypoints.Waypoint
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointActionController
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SharedWaypointDetailsViewModel
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.utils.extensions.observeOneShotEvent
import modularization.libraries.core.utils.AssertionUtils

class SharedWaypointDetailsFragment : Fragment(), BottomSheetContent {
    private lateinit var waypointViewModel: SharedWaypointDetailsViewModel
    /**
     * Null when arguments are absent or hold no waypoint under the key, in which case onCreate
     * closes the host activity.
     */
    private val waypoint: Waypoint? by lazy {
        arguments?.getParcelable(ARG_WAYPOINT)
    }

    companion object {
        const val ARG_WAYPOINT = "waypoint"
        /**
         * Request code handed to the host activity along with the paywall intent.
         */
        const val REQUEST_CODE_PREMIUM = 1009
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        waypoint?.let {
            waypointViewModel = SharedWaypointDetailsViewModel(it)
        } ?: run {
            AssertionUtils.nonFatalOnlyLog(Throwable("Can't setup SharedWaypointDetailsViewModel if waypoint is null"))
            Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            activity?.finish()
            return
        }

        waypointViewModel.saveWaypointEvent.observeOneShotEvent(this) { saved ->
            if (saved) {
                WaypointActionController.emitSharedWaypointSaved()
                activity?.finish()
            } else {
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        }

        waypointViewModel.showPaywallEvent.observeOneShotEvent(this) {
            // Started from the host activity, so the paywall result is delivered there, not to
            // this fragment.
            activity?.startActivityForResult(
                PaywallIntentFactory.createIntentForRegularPaywall(
                    context = requireContext(),
                    origin = PayWallViewedEvent.Origin.SHARED_WAYPOINT,
                    promotedContent = ZenretiaFeature.WAYPOINTS
                ),
                REQUEST_CODE_PREMIUM
            )
        }

        waypointViewModel.directionsClickedEvent.observeOneShotEvent(this) { latLng ->
            val navigateToDestination =
                FishingWaterHelper.getDirectionsIntent(
                    latLng.latitude,
                    latLng.longitude
                )
            // Nothing happens when detached. Directions start only if some installed app resolves
            // the intent, and otherwise a toast reports the missing navigation app.
            activity?.let { activity ->
                if (navigateToDestination.resolveActivity(activity.packageManager) != null) {
                    startActivity(navigateToDestination)
                } else {
                    Toast.makeText(context, R.string.navigation_app_missing, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentSharedWaypointDetailsBinding.inflate(inflater)
        binding.lifecycleOwner = this
        // Skipped when onCreate found no waypoint, leaving the layout without a view model.
        if (::waypointViewModel.isInitialized) binding.setViewModel(waypointViewModel)
        binding.executePendingBindings()
        return binding.root
    }

    override fun setBottomSheetInteractor(interactor: BottomSheetInteractor) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // requireView returns the view just created. The scrolling movement method lets a long
        // description scroll within its own bounds.
        val description = requireView().findViewById<TextView>(R.id.description)
        description.movementMethod = ScrollingMovementMethod()
    }
}
