/*
 * Inflates the review-added screen and binds it to a ReviewAddedUiModel whose callback sends the
 * activity a back press.
 */
package com.zenretia.app.shop.ratingsandreviews.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenretia.app.databinding.FragmentReviewAddedBinding
import com.zenretia.app.shop.ratingsandreviews.uimodel.ReviewAddedUiModel

class ReviewAddedFragment : Fragment() {

    /**
     * Built on first access and kept for the fragment's lifetime, so a rebuilt view binds the same
     * model and the same context.
     */
    private val reviewAddedUiModel: ReviewAddedUiModel by lazy {
        ReviewAddedUiModel(requireContext()) { requireActivity().onBackPressed() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentReviewAddedBinding.inflate(inflater, container, false)
        binding.setViewModel(reviewAddedUiModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies the bound values at once, so the returned view is already filled in.
        binding.executePendingBindings()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
