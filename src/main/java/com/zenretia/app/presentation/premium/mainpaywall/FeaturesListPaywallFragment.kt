/*
 * Shows a trial paywall with a features list, backed by a PaywallViewModel scoped to the host
 * activity, so other users of that activity see the same state. The host must implement
 * PremiumFlowListener. onAttach checks this, and the listener is passed to the view model. It also
 * receives onTrialSkipped from both the close icon and the not-now button. The selected product
 * drives the price label. The start-trial button buys the product chosen in the buttons bar, and
 * each start logs a viewed event tagged with the "origin" argument.
 */
package com.zenretia.app.presentation.premium.mainpaywall

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zenretia.app.R
import com.zenretia.app.data.variations.Variations
import com.zenretia.app.databinding.FragmentTrialPaywallBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.PremiumFlowListener

class FeaturesListPaywallFragment : Fragment() {
    private var listener: PremiumFlowListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lazy model is resolved when the binding first reads it. If the fragment has no
        // activity, creation throws.
        val paywallViewModel by lazy {
            activity?.let { activity ->
                ViewModelProviders.of(activity).get(
                    PaywallViewModel::class.java
                ).apply {
                    if (Variations.exitWayFromInAppPaywall.isCloseButton()) {
                        // This is set only for the close-button exit variation, and a missing
                        // argument counts as false.
                        inAppPaywall.value = arguments?.getBoolean("in_app_paywall") ?: false
                    }
                }
            } ?: throw IllegalArgumentException("Unable to create PaywallViewModel")
        }

        val binding = DataBindingUtil.inflate<FragmentTrialPaywallBinding>(
            inflater,
            R.layout.fragment_trial_paywall,
            container,
            false
        ).apply {
            viewModel = paywallViewModel
            lifecycleOwner = this@FeaturesListPaywallFragment
            // onAttach runs before onCreateView, so the listener is already set here.
            viewModel?.listener = listener

            // The price is written only while the emitted product's isSelected value is true. It
            // fills R.string.upgrade_price with the SKU price and the resolved billing-period
            // text.
            viewModel?.selectedProduct?.observe(this@FeaturesListPaywallFragment, Observer { product ->
                if (product?.isSelected?.value == true) {
                    priceLabel.text = getString(
                        R.string.upgrade_price,
                        product.skuDetails.price,
                        getString(product.billedPeriodResId)
                    )
                }
            })

            // The purchase uses the buttons bar's current choice, not the view model's
            // selectedProduct. Nothing happens if no product is chosen or the fragment is
            // detached.
            startTrialButton.setOnClickListener {
                activity?.let { fragmentActivity ->
                    premiumButtonsBar.selectedProduct?.let { product ->
                        paywallViewModel.startPurchaseFlow(product, fragmentActivity)
                    }
                }
            }

            closeIcon.setOnClickListener {
                listener?.onTrialSkipped()
            }

            notNowButton.setOnClickListener {
                listener?.onTrialSkipped()
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The origin argument is sent as the event's source.
        val source = arguments?.get("origin") as String
        AnalyticsHelper.track(PayWallViewedEvent(source, "features_list_paywall"))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PremiumFlowListener) {
            listener = context
        } else {
            // This fails fast so that a host without the listener is caught when it attaches.
            throw RuntimeException(context.toString() + " must implement InteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // The fragment drops its reference to the host once detached, so later skip clicks call
        // nothing.
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
