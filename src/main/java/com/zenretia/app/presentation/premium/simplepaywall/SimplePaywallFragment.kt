/*
 * Shows a full-height bottom-sheet paywall during onboarding or in the app. It injects view-model
 * factories and takes activity-scoped onboarding and paywall view models, so it shares them with
 * anything else that gets them from the same activity. One of two bound layouts is chosen by the
 * protab argument, and either one sends the selected product to startPurchaseFlow. Each resume
 * checks existing purchases, loads the simple-paywall products when fewer or more than three are
 * held, and keeps them sorted. When the fragment itself is the listener, a purchase or an existing
 * premium state dismisses the sheet and moves onboarding on to PaywallsDone.
 */
package com.zenretia.app.presentation.premium.simplepaywall

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.databinding.FragmentSimplePaywallBinding
import com.zenretia.app.databinding.FragmentSimplePaywallProTabBinding
import com.zenretia.app.onboarding.personalisation.OnboardingSessionViewModel
import com.zenretia.app.onboarding.personalisation.OnboardingStep
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.PremiumFlowListener
import com.zenretia.app.presentation.premium.mainpaywall.PaywallViewModel
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.presentation.premium.util.PaywallId
import com.zenretia.app.presentation.premium.util.getBillingPeriodInMonths
import com.zenretia.app.utils.GetDeviceHeight
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class SimplePaywallFragment : BottomSheetDialogFragment(), PremiumFlowListener {
    @Inject
    lateinit var viewModelFactoryPaywall: ViewModelFactory<PaywallViewModel>
    @Inject
    lateinit var viewModelFactoryOnboarding: ViewModelFactory<OnboardingSessionViewModel>

    internal lateinit var viewModelPaywall: PaywallViewModel
    private lateinit var viewModelOnboarding: OnboardingSessionViewModel
    /**
     * Read once, on first use; false when there are no arguments or the key is absent.
     */
    private val inAppPaywall: Boolean by lazy {
        arguments?.getBoolean("in_app_paywall") ?: false
    }

    private var listener: PremiumFlowListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity receives purchase callbacks if it implements PremiumFlowListener;
        // otherwise the fragment's own handlers below are used.
        listener = context as? PremiumFlowListener ?: this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (ZenreTiaApplication.getApp().getBaseInjector() as DaggerAppComponent).inject(this)
        viewModelOnboarding = ViewModelProviders.of(requireActivity(), viewModelFactoryOnboarding)[OnboardingSessionViewModel::class.java]
        viewModelPaywall = ViewModelProviders.of(requireActivity(), viewModelFactoryPaywall)[PaywallViewModel::class.java]
        // Set in onCreate, so the flags are already on the view model before onCreateView binds
        // the layout to it.
        viewModelPaywall.inAppPaywall.value = inAppPaywall
        // The skip option is hidden on this paywall, whatever an earlier screen set on the shared
        // view model.
        viewModelPaywall.shouldShowSkip.value = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Defaults to the plain layout when the argument is missing.
        val useTabs = arguments?.getBoolean(ARGUMENT_PROTAB) ?: false
        if (useTabs) {
            val binding = FragmentSimplePaywallProTabBinding.inflate(inflater, container, false)
            // Falls back to "simple_paywall" when the key is absent. The value is matched against
            // paywallName, not the enum name, and a string with no match gives UNDEFINED.
            val orig = arguments?.getString("origin", "simple_paywall")
            viewModelPaywall.origin =
                PayWallViewedEvent.Origin.values().firstOrNull { it.paywallName == orig } ?: PayWallViewedEvent.Origin.UNDEFINED

            binding.viewModel = viewModelPaywall
            binding.viewModel?.listener = listener
            binding.lifecycleOwner = this
            binding.closeIcon.setOnClickListener {
                this@SimplePaywallFragment.dismiss()
            }
            // Does nothing if the fragment is detached or no product is selected in the bar.
            binding.startTrialButton.setOnClickListener {
                activity?.let { activity ->
                    binding.premiumButtonsEnhancedBar.selectedProduct?.let { product ->
                        viewModelPaywall.startPurchaseFlow(product, activity)
                    }
                }
            }
            return binding.root
        }

        // The plain layout gets the same origin, listener and button wiring as the tab layout
        // above.
        val binding = FragmentSimplePaywallBinding.inflate(inflater, container, false)
        val orig = arguments?.getString("origin", "simple_paywall")
        viewModelPaywall.origin =
            PayWallViewedEvent.Origin.values().firstOrNull { it.paywallName == orig } ?: PayWallViewedEvent.Origin.UNDEFINED
        binding.viewModel = viewModelPaywall
        binding.viewModel?.listener = listener
        binding.lifecycleOwner = this
        binding.closeIcon.setOnClickListener {
            this@SimplePaywallFragment.dismiss()
        }
        binding.startTrialButton.setOnClickListener {
            activity?.let { activity ->
                binding.premiumButtonsEnhancedBar.selectedProduct?.let { product ->
                    viewModelPaywall.startPurchaseFlow(product, activity)
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the view model is not left holding a detached activity through this field.
        listener = null
    }

    override fun onStart() {
        super.onStart()
        // newInstance always puts an origin string, and this non-null cast depends on that.
        val promotePaywallOrigin = arguments?.get("origin") as String
        AnalyticsHelper.track(PayWallViewedEvent(promotePaywallOrigin, "simple_paywall"))
        val bottomSheet = dialog?.findViewById<View>(com.zenretia.app.R.id.design_bottom_sheet)
        bottomSheet?.let { sheet ->
            sheet.layoutParams?.let {
                // The sheet fills the screen, and a peek height equal to the device height shows
                // all of it without a drag.
                it.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.peekHeight = requireActivity().GetDeviceHeight()
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeGradientBackground
    }

    /**
     * Dismissed before onboarding moves on, so the next step is not shown beneath the sheet.
     */
    override fun onUserAlreadyPremium() {
        dismiss()
        viewModelOnboarding.continueFrom(OnboardingStep.PaywallsDone)
    }

    /**
     * No-op: closing is left to the close icon.
     */
    override fun onMainPaywallCanceled() {}

    override fun onPurchaseSuccessfull() {
        dismiss()
        viewModelOnboarding.continueFrom(OnboardingStep.PaywallsDone)
    }

    /**
     * No-op: the sheet stays open with no message.
     */
    override fun onPurchaseFailed() {}

    override fun onResume() {
        super.onResume()

        viewModelPaywall.checkForPurchases()
        // A null list has a null size, which is not 3, so the first resume always loads.
        if (viewModelPaywall.products.value?.size != 3) {
            viewModelPaywall.loadProducts(PaywallId.SIMPLE_PAYWALL.id)
        }

        viewModelPaywall.products.observe(
            this,
            {
                // Longest billing period first
                viewModelPaywall.products.value?.sortWith { model1, model2 ->
                    val skd1 = model1.skuDetails.getBillingPeriodInMonths()
                    val skd2 = model2.skuDetails.getBillingPeriodInMonths()
                    // Never returns 0, so equal periods get no stable order. For 1 and 12 months,
                    // 1 < 12 returns 1 and the 12-month product moves ahead. The list inside the
                    // LiveData is sorted in place, without a new value being posted.
                    if (skd1 < skd2) 1 else -1
                }
            }
        )
    }

    companion object {
        /**
         * Same key that the inAppPaywall lazy property reads.
         */
        const val ARGUMENT_IN_APP_PAYWALL = "in_app_paywall"
        private const val ARGUMENT_PROTAB = "protab"

        /**
         * Every argument is put in the bundle so that it survives the fragment being recreated;
         * the origin string later serves both the analytics event and the paywallName lookup.
         */
        fun newInstance(
            origin: String,
            promotedContent: ZenretiaFeature,
            inAppPaywall: Boolean,
            proTab: Boolean
        ): SimplePaywallFragment {
            return SimplePaywallFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARGUMENT_IN_APP_PAYWALL, inAppPaywall)
                    putBoolean(ARGUMENT_PROTAB, proTab)
                    putString("origin", origin)
                    putSerializable("promoted_content", promotedContent)
                }
            }
        }
    }
}
