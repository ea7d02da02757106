/*
 * Bottom sheet of test actions. The rows come from PlaygroundDebugViewModel, and a tap on a row
 * publishes a PlaygroundItem. The observer set up in onViewCreated turns that item into a dialog
 * or an activity launch. The observer is registered before the adapter is attached to the list.
 */
package com.zenretia.app.utils.shaketodebug

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenretia.app.databinding.FragmentPlaygroundDebugBinding
import com.zenretia.app.presentation.fishingwaters.fragment.AddFishingWaterReviewPromptFragment
import com.zenretia.app.presentation.gear.fragment.GearReviewPromptFragment
import com.zenretia.app.presentation.logbook.LogbookActivity
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PlaygroundDebugFragment : BottomSheetDialogFragment() {

    /**
     * The binding is assigned in onCreateView, so it must not be read before that call.
     */
    private lateinit var binding: FragmentPlaygroundDebugBinding
    private val viewModel by lazy { PlaygroundDebugViewModel() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPlaygroundDebugBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The handler receives the unwrapped PlaygroundItem. The when covers all three enum
        // values, so every row has an action.
        viewModel.selectedItem.observeOneShotEvent(this) { playgroundItem ->
            when (playgroundItem) {
                PlaygroundDebugViewModel.PlaygroundItem.WaterReview -> {
                    // Both prompts are shown on the parent fragment manager rather than as
                    // children of this sheet, and each gets fixed test arguments and its own tag.
                    AddFishingWaterReviewPromptFragment.create("XXXX", "TEST TEST")
                        .show(parentFragmentManager, "WATER_REVIEW")
                }
                PlaygroundDebugViewModel.PlaygroundItem.GearReview -> {
                    GearReviewPromptFragment.newInstance(-1, "TEST TEST", "")
                        .show(parentFragmentManager, "GEAR_REVIEW")
                }
                PlaygroundDebugViewModel.PlaygroundItem.Logbook -> {
                    startActivity(Intent(requireContext(), LogbookActivity::class.java))
                }
            }
        }
        val debugOptions = viewModel.playgroundOptions
        binding.featureFlagList.adapter = DataBindingAdapter(debugOptions)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
