/*
 * Shows a thank-you screen after a fishing water review. Its only action, the "fish on" button,
 * finishes the hosting activity.
 */
package com.zenretia.app.presentation.fishingwaters.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentFishingWaterReviewThankYouBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.google.android.material.button.MaterialButton

class FishingWaterReviewThankYouFragment : ZenreTiaFragment() {

    private var fishOnButton: MaterialButton? = null
    private var binding: FragmentFishingWaterReviewThankYouBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFishingWaterReviewThankYouBinding.inflate(inflater, container, false)
        // Tied to the view's lifecycle rather than the fragment's, so bound data stops updating
        // once the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.executePendingBindings()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Looks up the button through the fragment's view rather than the binding, so it stays
        // null if the layout lacks that id. The click listener is then never set.
        this.fishOnButton = this.view?.findViewById(R.id.fish_on_button)
        fishOnButton?.setOnClickListener {
            activity?.finish()
        }
    }

    companion object {
    }
}
