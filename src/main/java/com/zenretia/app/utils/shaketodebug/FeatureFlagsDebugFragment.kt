/*
 * Shows a bottom sheet with one row per feature flag. onCreateView inflates the view, and
 * onViewCreated attaches a DataBindingAdapter over the view model's debugOptions list. The view
 * model is constructed directly on first access rather than obtained through a ViewModelProvider.
 */
package com.zenretia.app.utils.shaketodebug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenretia.app.databinding.FragmentFeatureFlagsDebugBinding
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FeatureFlagsDebugFragment : BottomSheetDialogFragment() {

    private val shakeToDebugViewModel: FeatureFlagsDebugViewModel by lazy { FeatureFlagsDebugViewModel() }
    /**
     * The binding is nullable, so the calls below use safe access. It is set in onCreateView
     * before onViewCreated reads it.
     */
    private var binding: FragmentFeatureFlagsDebugBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFeatureFlagsDebugBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.executePendingBindings()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val debugOptions = shakeToDebugViewModel.debugOptions
        binding?.featureFlagList?.adapter = DataBindingAdapter(debugOptions)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
