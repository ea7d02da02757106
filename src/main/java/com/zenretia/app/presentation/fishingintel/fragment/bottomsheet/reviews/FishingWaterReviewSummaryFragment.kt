/*
 * Shows the rating and review summary for one fishing water, whose id comes from the
 * "fishing_water_id" argument. A fragment-scoped rating viewmodel is bound to the layout, and the
 * breakdown, header and add button are hidden. It is linked to an activity-scoped navigation
 * viewmodel in both directions. Deleting a review, or returning from the add-review screen, asks
 * that shared viewmodel to update. Its update event, in turn, reloads the review data here.
 * onCreate must set the id before the rating viewmodel is first built in onCreateView.
 */
package com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.reviews

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.R
import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardNavigationEventViewModel
import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterRatingAndReviewViewModel
import com.zenretia.app.databinding.FragmentFishingWaterReviewSummaryBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingwaters.activity.AddFishingWaterReviewActivity
import com.zenretia.app.presentation.fishingwaters.activity.WaterReviewedEntryPoint
import com.zenretia.app.presentation.profile.helper.ProfileActivityHelper
import com.zenretia.app.utils.extensions.observeOneShotEvent

class FishingWaterReviewSummaryFragment : ZenreTiaFragment() {
    companion object {}

    /**
     * Stays null when the argument is missing; then no review data is requested and adding a
     * review does nothing.
     */
    private var fishingWaterId: String? = null

    // Scoped to this fragment.
    private val fishingWaterRatingsAndReviewViewModel: FishingWaterRatingAndReviewViewModel by lazy {
        // The factory lambda reads fishingWaterId only when the store has no instance yet, so a
        // viewmodel already in the store keeps the id it was built with.
        ViewModelProvider(viewModelStore, BaseViewModelFactory { FishingWaterRatingAndReviewViewModel(fishingWaterId) })
            .get(FishingWaterRatingAndReviewViewModel::class.java)
    }

    // Scoped to the host activity so it is shared with the fishing water card.
    private val fishingWaterCardNavigationEventViewModel: FishingWaterCardNavigationEventViewModel by lazy {
        // Throws if this is first accessed while the fragment has no activity.
        val hostActivity = activity
            ?: throw IllegalStateException(
                "Could not get activity for ${FishingWaterReviewSummaryFragment::class.java.simpleName}"
            )
        ViewModelProvider(hostActivity.viewModelStore, BaseViewModelFactory { FishingWaterCardNavigationEventViewModel() })
            .get(FishingWaterCardNavigationEventViewModel::class.java)
    }

    /**
     * Needs both a water id and a context, otherwise nothing starts; the result comes back through
     * onActivityResult under request code 3333.
     */
    private fun addReview() {
        fishingWaterId?.let { waterId ->
            context?.let { context ->
                startActivityForResult(
                    AddFishingWaterReviewActivity.createIntent(
                        context,
                        waterId,
                        WaterReviewedEntryPoint.FISHING_WATER.name
                    ),
                    3333
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked, so a cancelled add-review screen also triggers the update.
        if (requestCode == 3333) {
            fishingWaterCardNavigationEventViewModel.updateRatingAndReviewData()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fishingWaterId = it.getString("fishing_water_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentFishingWaterReviewSummaryBinding =
            FragmentFishingWaterReviewSummaryBinding.inflate(inflater, container, false)
        binding.setViewModel(fishingWaterRatingsAndReviewViewModel)
        // Lets LiveData bound in the layout follow the view's lifecycle and stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding has already run by now, so these sections are hidden after the layout is
        // first populated.
        requireView().apply {
            findViewById<View>(R.id.rating_breakdown).visibility = View.GONE
            findViewById<TextView>(R.id.review_header).visibility = View.GONE
            findViewById<TextView>(R.id.add_review_button).visibility = View.GONE
        }
        // The initial load is skipped when there is no water id.
        fishingWaterId?.let {
            fishingWaterRatingsAndReviewViewModel.getFishingWaterReviewData()
        }
        fishingWaterRatingsAndReviewViewModel.onAvatarClickedEvent.observeOneShotEvent(this) {
            ProfileActivityHelper.startActivityWithAvatarTransition(
                context,
                it.first,
                it.second
            )
        }
        // Deleting a review does not reload this list directly; it only asks the shared viewmodel
        // to update the rating and review data.
        fishingWaterRatingsAndReviewViewModel.deleteReviewEvent.observe(
            viewLifecycleOwner,
            Observer {
                fishingWaterCardNavigationEventViewModel.updateRatingAndReviewData()
            }
        )
        // Reloads this list whenever the shared viewmodel emits an update event, whatever screen
        // caused it.
        fishingWaterCardNavigationEventViewModel.updateDataForReview.observeOneShotEvent(
            viewLifecycleOwner,
            {
                fishingWaterRatingsAndReviewViewModel.getFishingWaterReviewData()
            }
        )
        // This is the only path into addReview, so the hidden add button gives no way in here.
        fishingWaterRatingsAndReviewViewModel.addReviewClick.observeOneShotEvent(viewLifecycleOwner) { this.addReview() }
    }
}
