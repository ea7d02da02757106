/*
 * Shows a premium banner on the feed whose content comes from a data-bound
 * GoldfishBannerViewModel, and opens the current paywall when its button is tapped. The view model
 * gets a StringProvider backed by this fragment's getString, so strings resolve through the
 * fragment. Resume and pause restart and stop the view model, which ties its work to the fragment
 * being in the foreground.
 */
package com.zenretia.app.presentation.premium.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.zenretia.app.R
import com.zenretia.app.databinding.ZenretiaGoldfishBannerFragmentBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory
import com.zenretia.app.presentation.premium.util.PaywallUtil
import com.zenretia.app.utils.ui.StringProvider

class GoldfishBannerFragment : ZenreTiaFragment() {

    /**
     * Lazy, so the first access happens in onCreateView once the fragment is attached; the factory
     * lambda runs only when the fragment's ViewModelStore has no GoldfishBannerViewModel yet.
     */
    private val bannerViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { GoldfishBannerViewModel(object : StringProvider {
                override fun getString(stringResourceId: Int): String {
                    return this@GoldfishBannerFragment.getString(stringResourceId)
                }
            })
        }).get(GoldfishBannerViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ZenretiaGoldfishBannerFragmentBinding>(inflater, R.layout.zenretia_goldfish_banner_fragment, container, false).apply {
            setViewModel(bannerViewModel)
            lifecycleOwner = this@GoldfishBannerFragment
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView has returned the root, so requireView does not throw here;
        // the intent is tagged with the feed-banner origin and the default premium content.
        requireView().findViewById<Button>(R.id.button).setOnClickListener { view ->
            startActivity(PaywallIntentFactory.createIntentForCurrentPaywall(view.context, PayWallViewedEvent.Origin.PREMIUM_BANNER_ON_FEED_SCREEN, PaywallUtil.defaultPremiumContent()))
        }
    }

    override fun onResume() {
        super.onResume()
        bannerViewModel.restart()
    }

    override fun onPause() {
        super.onPause()
        bannerViewModel.stop()
    }
}
