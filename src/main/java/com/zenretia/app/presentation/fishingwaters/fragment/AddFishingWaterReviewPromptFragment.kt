/*
 * Shows an overlay prompt asking the user to review a fishing water after adding a catch. A
 * companion factory puts the water id and optional title into the arguments, and onCreate reads
 * them back. The layout binds to a view model built from the title. Two view model events drive
 * the outcome. Declining tracks the event, records the refusal for that water and dismisses the
 * prompt. Rating tracks the event, opens the review screen and dismisses the prompt.
 */
package com.zenretia.app.presentation.fishingwaters.fragment

import android.animation.Animator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import com.zenretia.app.data.fishingwaters.tracking.WaterReviewPromptContext
import com.zenretia.app.data.fishingwaters.tracking.WaterReviewPromptEvent
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.fishingintel.fragment.base.OverlayBaseFragment
import com.zenretia.app.presentation.fishingwaters.activity.AddFishingWaterReviewActivity
import com.zenretia.app.presentation.fishingwaters.activity.WaterReviewedEntryPoint
import com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterReviewPromptViewModel
import modularization.libraries.ui_component.databinding.ComponentDialogPromptAddReviewBinding

class AddFishingWaterReviewPromptFragment : OverlayBaseFragment() {

    private lateinit var binding: ComponentDialogPromptAddReviewBinding

    /**
     * Built lazily, so it captures whatever fishingWaterTitle holds on first access. onCreate sets
     * the title before onCreateView first touches viewModel. Reading viewModel before onCreate
     * would build it with a null title and keep that title.
     */
    val viewModel by lazy { FishingWaterReviewPromptViewModel(fishingWaterTitle) }
    private var fishingWaterTitle: String? = null

    var fishingWaterId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both fields stay null when the fragment has no arguments. The title is also null when
        // create was given no title.
        fishingWaterId = arguments?.getString(KEY_FISHING_WATER_ID)
        fishingWaterTitle = arguments?.getString(KEY_FISHING_WATER_TITLE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ComponentDialogPromptAddReviewBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onDismissDialogEvent.observe(this) {
            // The handler acts only when contentIfNotHandled yields a value, so an event that has
            // already been consumed does nothing.
            if (it?.contentIfNotHandled != null) {
                AnalyticsHelper.track(WaterReviewPromptEvent(false, WaterReviewPromptContext.ADD_CATCH))
                // The refusal is stored per water id and only when an id is known. The prompt is
                // still dismissed without an id.
                fishingWaterId?.let { id -> PreferencesManager().storeDeclinedReviewForFishingWater(id) }
                dismiss()
            }
        }

        viewModel.onRateClickedEvent.observe(this) {
            if (it?.contentIfNotHandled != null) {
                // When the fragment has no context, nothing runs: no tracking, no navigation and
                // no dismissal.
                context?.let { context ->
                    AnalyticsHelper.track(WaterReviewPromptEvent(true, WaterReviewPromptContext.ADD_CATCH))
                    val intent =
                        AddFishingWaterReviewActivity.createIntent(context, fishingWaterId, WaterReviewedEntryPoint.PROMPT.name)

                    startActivity(intent)
                    dismiss()
                }
            }
        }
    }

    /**
     * Fades the whole bound view to alpha 0 over 190 ms, accelerating from rest. The given
     * listener receives the animation callbacks.
     */
    override fun exitAnimation(dialog: DialogInterface, listener: Animator.AnimatorListener) {
        binding.root
            .animate()
            .alpha(0f)
            .setInterpolator(FastOutLinearInInterpolator())
            .setDuration(190L)
            .setListener(listener)
            .start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val KEY_FISHING_WATER_ID = "fishing_water_id"
        private const val KEY_FISHING_WATER_TITLE = "fishing_water_title"

        /**
         * The title key is added only for a non-null title, and the id is always stored.
         */
        fun create(fishingWaterId: String, fishingWaterTitle: String?): AddFishingWaterReviewPromptFragment {
            val modal = AddFishingWaterReviewPromptFragment()
            val args = Bundle()
            args.putString(KEY_FISHING_WATER_ID, fishingWaterId)
            fishingWaterTitle?.let {
                args.putString(KEY_FISHING_WATER_TITLE, fishingWaterTitle)
            }
            modal.arguments = args
            return modal
        }
    }
}
