/*
 * Shows details for a shared map location inside a bottom sheet and routes the view model's
 * one-shot events to other screens. The location is read lazily from the fragment arguments.
 * onCreate builds the view model from it and subscribes to its save and directions events, then
 * onCreateView binds the layout to that view model. A save request opens the waypoint editor for
 * premium users or a paywall otherwise. A successful editor result, reported back through
 * onActivityResult, signals the saved waypoint and closes the host activity.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.fragment

import com.zenretia.app.presentation.fishingwaters.helper.FishingWaterHelper
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityManagerCompat
import androidx.fragment.app.Fragment
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentSharedLocationDetailsBinding
import com.zenretia.app.presentation.fishingintel.bottomsheet.BottomSheetContent
import com.zenretia.app.presentation.fishingintel.bottomsheet.BottomSheetInteractor
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointActionController
import com.zenretia.app.presentation.fishingintel.waypoints.activity.EditWaypointActivity
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SharedLocationDetailsViewModel
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.utils.extensions.observeOneShotEvent
import modularization.libraries.core.utils.AssertionUtils

class SharedLocationDetailsFragment : Fragment(), BottomSheetContent {
    private lateinit var sharedLocationViewModel: SharedLocationDetailsViewModel
    /**
     * Resolved once on first access. It is null when arguments are missing or hold no parcel under
     * the key, and onCreate then closes the screen.
     */
    private val sharedLocation: SharedLocationModel? by lazy {
        arguments?.getParcelable(ARG_SHARED_LOCATION)
    }

    companion object {
        const val ARG_SHARED_LOCATION = "shared_location"
        /**
         * Tags the editor launch so onActivityResult can tell its result apart from other results.
         */
        const val REQUEST_CODE_SAVE_WAYPOINT = 2521
        const val REQUEST_CODE_PREMIUM = 1009
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and RESULT_OK must match, so a cancelled editor leaves the sheet
        // open.
        if (REQUEST_CODE_SAVE_WAYPOINT == requestCode && Activity.RESULT_OK == resultCode) {
            WaypointActionController.emitSharedWaypointSaved()
            activity?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedLocation?.let {
            sharedLocationViewModel = SharedLocationDetailsViewModel(it)
        } ?: run {
            AssertionUtils.nonFatalOnlyLog(Throwable("Can't setup SharedLocationDetailsViewModel if location is null"))
            Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            activity?.finish()
            return
        }

        sharedLocationViewModel.saveWaypointEvent.observeOneShotEvent(this) {
            // A null premium value counts as non-premium and leads to the paywall.
            if (PremiumService.get().premium.value == true) {
                // The view model supplies the location to edit, and the shared identifier, which
                // may be null, is passed as the symbol.
                startActivityForResult(
                    EditWaypointActivity.newInstance(
                        context = requireContext(),
                        location = it,
                        symbol = sharedLocation?.identifier,
                        source = "shared_location"
                    ),
                    REQUEST_CODE_SAVE_WAYPOINT
                )
            } else {
                // Launched from the host activity, so its result is delivered to the activity
                // rather than to this fragment's onActivityResult.
                activity?.startActivityForResult(
                    PaywallIntentFactory.createIntentForRegularPaywall(
                        context = requireContext(),
                        origin = PayWallViewedEvent.Origin.SHARED_LOCATION,
                        promotedContent = ZenretiaFeature.WAYPOINTS
                    ),
                    REQUEST_CODE_PREMIUM
                )
            }
        }

        sharedLocationViewModel.directionsClickedEvent.observeOneShotEvent(this) { latLng ->
            val navigateToDestination =
                FishingWaterHelper.getDirectionsIntent(
                    latLng.latitude,
                    latLng.longitude
                )
            // Nothing happens when the fragment is detached. resolveActivity checks that some app
            // handles the directions intent, and a toast is shown instead when none does.
            activity?.let { activity ->
                if (navigateToDestination.resolveActivity(activity.packageManager) != null) {
                    startActivity(navigateToDestination)
                } else {
                    Toast.makeText(activity, R.string.navigation_app_missing, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentSharedLocationDetailsBinding.inflate(inflater)
        binding.lifecycleOwner = this
        // Skipped when onCreate bailed out without a location, leaving the layout unbound.
        if (::sharedLocationViewModel.isInitialized) binding.setViewModel(sharedLocationViewModel)
        binding.executePendingBindings()
        return binding.root
    }

    override fun setBottomSheetInteractor(interactor: BottomSheetInteractor) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
