/*
 * Shows a paywall screen whose premium features appear as a scrolling list of title, subtitle and
 * image rows, with the screen and row layouts chosen by a variation flag. Titles and subtitles are
 * built lazily from the "promoted_content" argument. The view model is shared at activity scope
 * and is handed the host listener, which onAttach sets and so must run before onCreateView. The
 * buttons either start a purchase through the view model or report a cancel to the host, and
 * onStart logs a viewed event.
 */
package com.zenretia.app.presentation.premium.mainpaywall

import com.zenretia.app.presentation.premium.util.periodOfBilling
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenretia.app.R
import com.zenretia.app.data.variations.Variations
import com.zenretia.app.databinding.FragmentMainPaywallWithListBinding
import com.zenretia.app.databinding.FragmentMainPaywallWithListV2Binding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.PremiumFlowListener
import com.zenretia.app.presentation.premium.util.PaywallUtil
import com.zenretia.app.presentation.premium.util.PremiumContent
import com.zenretia.app.utils.bind.DataBindingAdapter

class ImagesListPaywallFragment : Fragment() {

    /**
     * Falls back to CATCH_POSITIONS when the argument is missing. If there is no activity on first
     * access, it yields an empty list, and the screen then shows no rows because rows are counted
     * from this list.
     */
    private val titles: ArrayList<String> by lazy {
        (arguments?.get("promoted_content") as PremiumContent? ?: PremiumContent.CATCH_POSITIONS).let { premiumContent ->
            activity?.let {
                PaywallUtil.getTitlesForPaywall(premiumContent, it)
            } ?: arrayListOf()
        }
    }

    /**
     * Uses the same fallback as titles and is read by the same index, so it needs at least as many
     * entries as titles or building the rows throws IndexOutOfBoundsException.
     */
    private val subtitles: ArrayList<String> by lazy {
        (arguments?.get("promoted_content") as PremiumContent? ?: PremiumContent.CATCH_POSITIONS).let { premiumContent ->
            activity?.let {
                PaywallUtil.getSubtitlesForPaywall(premiumContent, it)
            } ?: arrayListOf()
        }
    }

    /**
     * Scoped to the activity, so other fragments of that activity get the same instance. The first
     * read throws if the fragment is detached. inAppPaywall is written only for the close-button
     * exit variation and becomes false when there are no arguments.
     */
    internal val paywallViewModel: PaywallViewModel by lazy {
        activity?.let {
            ViewModelProviders.of(it).get(PaywallViewModel::class.java).also { paywallViewModel ->
                if (Variations.exitWayFromInAppPaywall.isCloseButton()) {
                    paywallViewModel.inAppPaywall.value = arguments?.getBoolean("in_app_paywall") ?: false
                }
            }
        } ?: throw IllegalArgumentException("Unable to create PaywallViewModel")
    }

    /**
     * Set in onAttach, cleared in onDetach and copied into the view model when the view is
     * created.
     */
    var listener: PremiumFlowListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement PremiumFlowListener, otherwise attaching fails with a
        // RuntimeException.
        when (context) {
            is PremiumFlowListener -> listener = context
            else -> throw RuntimeException(context.toString() + " must implement InteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Either light-list variation picks the V2 layout. PaywallItemUiModel makes the same check
        // for its row layout, so the screen and its rows always match.
        return if (Variations.paywallContentViewVariation.isLightListWithCurrentCopy() || Variations.paywallContentViewVariation.isLightListWithNewCopy()) {
            val binding = FragmentMainPaywallWithListV2Binding.inflate(inflater, container).apply {
                viewModel = paywallViewModel
                viewModel?.listener = this@ImagesListPaywallFragment.listener
                lifecycleOwner = this@ImagesListPaywallFragment
                // Unlike titles, this cast has no fallback, so the promoted_content argument must
                // be present here.
                val imgsList = PaywallUtil.getImagesForPaywall(arguments?.get("promoted_content") as PremiumContent)
                recyclerView.apply {
                    layoutManager = LinearLayoutManager(activity)
                    adapter = PaywallItemsAdapter(
                        ObservableArrayList<PaywallItemUiModel>().also { uiModels ->
                            for (index in titles.indices) {
                                uiModels.add(PaywallItemUiModel(titles[index], subtitles[index], imgsList[index]))
                            }
                        })
                }
                // Any touch on the list stops the automatic feature slide. Returning false leaves
                // the touch unconsumed, so the list still scrolls.
                recyclerView.setOnTouchListener { _, _ ->
                    paywallViewModel.disableAutoPremiumFeatureSlide()
                    false
                }
                // Does nothing if no product is selected in the bar or the fragment has no
                // activity.
                startTrialButton.setOnClickListener {
                    activity?.let {
                        premiumButtonsEnhancedBar.selectedProduct?.let { selectedProduct ->
                            paywallViewModel.startPurchaseFlow(selectedProduct, it)
                        }
                    }
                }
                // The not-now button and the close icon report the same cancel to the host.
                notNowButton.setOnClickListener {
                    listener?.onMainPaywallCanceled()
                }
                closeIcon.setOnClickListener {
                    listener?.onMainPaywallCanceled()
                }
            }

            binding.root
        } else {
            // Same setup as the V2 branch, plus a price label that follows the selected product.
            val binding = FragmentMainPaywallWithListBinding.inflate(inflater, container).apply {
                setViewModel(paywallViewModel)
                viewModel?.listener = this@ImagesListPaywallFragment.listener
                setLifecycleOwner(this@ImagesListPaywallFragment)
                val imgsList = PaywallUtil.getImagesForPaywall(arguments?.get("promoted_content") as PremiumContent)
                recyclerView.apply {
                    layoutManager = LinearLayoutManager(activity)
                    adapter = PaywallItemsAdapter(
                        ObservableArrayList<PaywallItemUiModel>().also { uiModels ->
                            for (index in titles.indices) {
                                uiModels.add(PaywallItemUiModel(titles[index], subtitles[index], imgsList[index]))
                            }
                        })
                }
                recyclerView.setOnTouchListener { _, _ ->
                    paywallViewModel.disableAutoPremiumFeatureSlide()
                    false
                }
                startTrialButton.setOnClickListener {
                    activity?.let {
                        premiumButtonsEnhancedBar.selectedProduct?.let { selectedProduct ->
                            paywallViewModel.startPurchaseFlow(selectedProduct, it)
                        }
                    }
                }
                notNowButton.setOnClickListener {
                    listener?.onMainPaywallCanceled()
                }
                closeIcon.setOnClickListener {
                    listener?.onMainPaywallCanceled()
                }

                // Show the price of the currently selected product below the trial button
                viewModel?.selectedProduct?.observe(
                    this@ImagesListPaywallFragment,
                    Observer { selectedProduct ->
                        if ((selectedProduct?.isSelected?.value) == true) {
                            // Fills the string with the product price and the billing-period
                            // resource. It updates only while the observed product is selected;
                            // otherwise the label keeps its earlier text.
                            priceAfterTrial.text = getString(R.string.paywall_price_after_trial,
                                selectedProduct.skuDetails.price,
                                getString(selectedProduct.skuDetails.periodOfBilling()))
                        }
                    }
                )
            }

            binding.root
        }
    }

    override fun onStart() {
        super.onStart()
        // Requires an "origin" string argument. It fires on every start, so coming back from the
        // background logs a second view.
        AnalyticsHelper.track(PayWallViewedEvent(arguments?.get("origin") as String, "images_slider_paywall"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Binds each observable row model through its own layout id.
     */
    class PaywallItemsAdapter(uiModels: ObservableList<PaywallItemUiModel>) : DataBindingAdapter(uiModels)

    /**
     * The row layout is fixed when the model is built, using the variation values at that moment.
     */
    class PaywallItemUiModel(val title: String, val subtitle: String, val image: Int) : DataBindingAdapter.LayoutViewModel(
        when {
            Variations.paywallContentViewVariation.isLightListWithCurrentCopy() || Variations.paywallContentViewVariation.isLightListWithNewCopy() -> R.layout.paywall_carousel_item_light_mode_with_list

            else -> R.layout.paywall_carousel_item_with_list
        }
    ) {
        // Value equality over title, subtitle and image, so two rows with the same content are
        // equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaywallItemUiModel) return false

            if (title != other.title) return false
            if (subtitle != other.subtitle) return false
            if (image != other.image) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the same three fields that equals compares, using a multiplier of 31, so
            // equal models share a hash.
            var result = title.hashCode()
            result = 31 * result + subtitle.hashCode()
            result = 31 * result + image
            return result
        }

        override fun toString(): String {
            return "PaywallItemUiModel(title=$title, subtitle=$subtitle, image=$image)"
        }
    }

    companion object {
    }
}
