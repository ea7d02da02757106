/*
 * Shows the marketplace banner fragment. It inflates the premium banner layout and binds it to a
 * MarketplaceBannerViewModel taken from the host activity's ViewModel store. The fragment supplies
 * the click action that opens the shop URL in a Custom Tab. The layout observes the view model's
 * LiveData through the fragment as lifecycle owner.
 */
package com.zenretia.app.presentation.feed.banner

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zenretia.app.R
import com.zenretia.app.databinding.ZenretiaPremiumBannerFragmentBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.feed.banner.viewmodel.MarketplaceBannerViewModel
import com.zenretia.app.presentation.tacklebox.activity.customtab.CustomTabActivityHelper
import com.zenretia.app.presentation.tacklebox.activity.customtab.WebviewFallback

class NewMarketplaceFragment : ZenreTiaFragment() {

    lateinit var binding: ZenretiaPremiumBannerFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.zenretia_premium_banner_fragment, container,
                false
            )

        // The view model is scoped to the activity, so every fragment in that activity gets the
        // same instance. Each onCreateView replaces its onButtonClicked with a lambda that uses
        // this fragment's activity and context. When no activity is attached, the binding gets a
        // null view model.
        binding.setViewModel(activity?.let {
            ViewModelProviders.of(it).get(MarketplaceBannerViewModel::class.java).apply {
                onButtonClicked = {
                    CustomTabActivityHelper.openCustomTab(
                        activity as Activity?,
                        CustomTabActivityHelper.createCustomTabsIntent(context),
                        Uri.parse("https://shop.zenretia.com/?utm_source=feedbanner&utm_medium=organic&utm_campaign=marketplace"),
                        WebviewFallback()
                    )
                }
            }
        })

        // Without a lifecycle owner, the binding would not observe LiveData such as subtitle and
        // would not refresh when it changes.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
