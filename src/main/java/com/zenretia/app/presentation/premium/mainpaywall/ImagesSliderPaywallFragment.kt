/*
 * Shows a paywall with a three-page image carousel whose title and subtitle follow the selected
 * page, plus a trial button and a dismiss button. The host activity must implement
 * PremiumFlowListener, and the fragment passes that listener to an activity-scoped
 * PaywallViewModel. The view model runs the purchase flow and emits ticks that advance the
 * carousel, and touching the pager asks it to stop those ticks. Each page is a
 * ZenretiaImageFragment built by a nested state pager adapter from a drawable id in its arguments,
 * and a view event is tracked in onStart using the "origin" argument.
 */
package com.zenretia.app.presentation.premium.mainpaywall

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.zenretia.app.R
import com.zenretia.app.data.variations.Variations
import com.zenretia.app.databinding.FragmentMainPaywallBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenretiaImageFragment
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.PremiumFlowListener

class ImagesSliderPaywallFragment : Fragment() {
    private var listener: PremiumFlowListener? = null

    /**
     * Scoped to the activity, so other fragments that request it from the same activity share this
     * instance; reading it before the fragment is attached throws IllegalArgumentException.
     */
    internal val paywallViewModel by lazy {
        activity?.let {
            ViewModelProviders.of(it).get(PaywallViewModel::class.java)
        } ?: throw IllegalArgumentException("Unable to create PaywallViewModel")
    }

    /**
     * Indexed by pager position, so this array and subtitles must keep the same length and order
     * as the images list, and the ticker wraps using this array's size.
     */
    val titles by lazy {
        arrayOf(getString(R.string.unleash_your_potential), getString(R.string.spend_less_time), getString(R.string.increase_your_success))
    }

    val subtitles by lazy {
        arrayOf(getString(R.string.paywall_will_soon_come_to_zenretia_subtitle), getString(R.string.paywall_will_soon_come_to_zenretia_subtitle2), getString(R.string.paywall_will_soon_come_to_zenretia_subtitle3))
    }

    private lateinit var binding: FragmentMainPaywallBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Checked at attach time so the host's failure to implement the listener surfaces at once
        // rather than as silently ignored callbacks later.
        if (context is PremiumFlowListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement InteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment and its view model callbacks do not keep referring to a detached
        // activity.
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMainPaywallBinding.inflate(inflater, container, false)
        binding.setViewModel(paywallViewModel)
        binding.viewModel?.listener = listener
        binding.lifecycleOwner = this

        // Always three drawables, and only the middle one depends on the forecast variation flag,
        // so the count stays equal to titles.size.
        val images = arrayListOf(
            R.drawable.paywall_images_slider_first_image,
            if (Variations.newIntelForecastVariation.shouldShowNewForecast()) {
                R.drawable.paywall_images_slider_compass_image
            } else {
                R.drawable.paywall_images_slider_intel_image
            },
            R.drawable.paywall_images_slider_intel_trips_image
        )
        binding.viewPager.adapter = ImagePagerAdapter(childFragmentManager, images)
        binding.indicatorView.setUpWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                binding.title.text = titles[position]
                binding.subtitle.text = subtitles[position]
            }
        })
        // Any manual touch stops the automatic sliding
        binding.viewPager.setOnTouchListener { v, event ->
            paywallViewModel.disableAutoPremiumFeatureSlide()
            // Returning false leaves the touch unconsumed, so the pager still handles it as a
            // normal swipe.
            false
        }
        binding.startTrialButton.setOnClickListener {
            activity?.let {
                paywallViewModel.startPurchaseFlow(binding.premiumButtonsBar.selectedProduct, it)
            }
        }
        binding.notNowButton.setOnClickListener {
            listener?.onMainPaywallCanceled()
        }
        // The price line changes only while the emitted product reports itself selected; otherwise
        // the previous text is kept.
        binding.viewModel?.selectedProduct?.observe(this, Observer {
            if (it?.isSelected?.value == true) {
                binding.priceAfterTrial.text = getString(R.string.then_price_after_trial, it.skuDetails.price, getString(it.billedPeriodResId))
            }
        })
        binding.viewModel?.premiumFeaturesSliderScrollTicker?.observe(this, Observer {
            // The modulo makes the carousel wrap: with three titles, a tick on page 2 gives (2 +
            // 1) % 3 = 0, back to the first page.
            binding.viewPager.currentItem = (binding.viewPager.currentItem + 1) % titles.size
        })
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The cast to a non-null String throws if there are no arguments or no "origin" entry, so
        // callers must always supply it.
        val origin = arguments?.get("origin") as String
        // onStart runs each time the fragment becomes started, so one instance can send this event
        // more than once.
        AnalyticsHelper.track(PayWallViewedEvent(origin, "images_slider_paywall"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The state adapter drops page fragments that scroll away and recreates them through getItem,
     * keeping only their saved state.
     */
    private class ImagePagerAdapter(fm: FragmentManager, private val images: ArrayList<Int>?) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            val fragment = ZenretiaImageFragment()
            val bundle = Bundle()
            bundle.putInt("resource_key", images?.get(position) ?: 0)
            fragment.arguments = bundle
            return fragment
        }

        override fun getCount(): Int {
            // A null list gives zero pages, so getItem is never reached with a missing list.
            return images?.size ?: 0
        }
    }

    companion object
}
