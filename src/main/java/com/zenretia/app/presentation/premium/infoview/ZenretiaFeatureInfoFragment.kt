/*
 * Shows a bottom sheet for one premium feature and lets the user go on to the paywall.
 * onCreateView reads the feature and the premium flag from the arguments, falling back to
 * CATCH_POSITIONS and false, and binds a ZenretiaFeatureViewModel built from them. The upgrade
 * button dismisses the sheet and posts OpenSimplePaywall to a PaywallNavigationViewModel held in
 * the host activity's ViewModelStore, so whatever observes that shared instance handles the
 * navigation. onStart then sizes the sheet once the dialog exists.
 */
package com.zenretia.app.presentation.premium.infoview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentProBenefitInfoBinding
import com.zenretia.app.presentation.base.fragment.RoundedBottomSheetDialogFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.premium.PaywallNavigationViewModel
import com.zenretia.app.presentation.premium.PremiumFlowListener
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.utils.GetDeviceHeight
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet describing one ZenretiaFeature. Its arguments select the feature and the premium
 * flag. With the in-app paywall flag set, the host context must implement PremiumFlowListener.
 */
class ZenretiaFeatureInfoFragment : RoundedBottomSheetDialogFragment() {

    companion object {
        const val ZENRETIA_FEATURE_ARGUMENT = "zenretia_feature_argument"
        const val IS_PREMIUM_ARGUMENT = "is_premium_argument"
        private const val IN_APP_PAYWALL = "in_app_paywall"
        val ZENRETIA_FEATURE_DEFAULT: ZenretiaFeature = ZenretiaFeature.CATCH_POSITIONS
    }

    /**
     * Read lazily on first use, which is in onAttach; missing arguments or a missing key both give
     * false.
     */
    private val inAppPaywall: Boolean by lazy {
        arguments?.getBoolean(IN_APP_PAYWALL) ?: false
    }

    /**
     * Scoped to the activity rather than the fragment, so the instance is shared with the
     * activity's other observers. The first access happens on a button click, when the fragment is
     * attached; with no activity, error() throws IllegalStateException.
     */
    private val paywallNavigationViewModel: PaywallNavigationViewModel by lazy {
        val owner: ViewModelStoreOwner =
            activity ?: error("Could not get activity for $this")
        val viewModelFactory =
            BaseViewModelFactory {
                PaywallNavigationViewModel()
            }
        ViewModelProvider(owner, viewModelFactory).get(PaywallNavigationViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener check runs only when the in-app paywall flag is set; otherwise any host
        // context is accepted.
        if (inAppPaywall) {
            if (context is PremiumFlowListener) {
                val mListener = context
            } else {
                if (true) throw RuntimeException(context.toString() + " must implement InteractionListener")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentProBenefitInfoBinding.inflate(inflater)
        // Lets the binding observe LiveData expressions against this fragment's lifecycle.
        binding.lifecycleOwner = this
        // The cast is to a nullable type, so a missing argument gives null and the default feature
        // applies; a stored value of another type would throw ClassCastException.
        val benefitId: ZenretiaFeature =
            arguments
                ?.getSerializable(ZENRETIA_FEATURE_ARGUMENT) as ZenretiaFeature?
                ?: ZENRETIA_FEATURE_DEFAULT
        val isPremium = (arguments?.getBoolean(IS_PREMIUM_ARGUMENT)) ?: false
        binding.setViewModel(ZenretiaFeatureViewModel(zenretiaFeature = benefitId, isPremium = isPremium))
        binding.upgradeNow.setOnClickListener {
            // The sheet is dismissed before the navigation state is posted.
            dismiss()
            paywallNavigationViewModel.updateNavigationState(PaywallNavigationViewModel.NavigationState.OpenSimplePaywall)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog

        // The dialog and its bottom-sheet view can be absent, and both are null-checked so that
        // sizing is skipped rather than crashing.
        if (dialog != null) {
            val bottomSheet: View? = dialog.findViewById<View>(com.appboy.ui.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // With height WRAP_CONTENT and peekHeight set from GetDeviceHeight, the collapsed
                // sheet shows all of its content whenever that value is at least the content
                // height.
                bottomSheet.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.peekHeight = requireActivity().GetDeviceHeight()
            }
        }
    }

    /**
     * Applies this theme to the bottom-sheet dialog.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeWithBlackNav
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
