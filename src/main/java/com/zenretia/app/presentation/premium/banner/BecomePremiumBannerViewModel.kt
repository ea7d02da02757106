/*
 * Backs the become-premium banner. It exposes the premium status LiveData from PremiumService and
 * forwards taps to the view so the view can open the paywall.
 */
package com.zenretia.app.presentation.premium.banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.services.premium.PremiumService

class BecomePremiumBannerViewModel : ViewModel() {

    /**
     * Set by the view. While it is null, onClick does nothing.
     */
    var viewCallbacks: ViewCallbacks? = null

    val premium: LiveData<Boolean> = PremiumService.get().premium

    private val seeOffer: String = ZenreTiaApplication.getApp().getString(R.string.see_offer)
    private val buyPremium: String = ZenreTiaApplication.getApp().getString(R.string.buy_premium_title)

    private val subtitle: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply { value = "" }
    }

    fun onClick() {
        viewCallbacks?.openPaywall()
    }

    interface ViewCallbacks {
        fun openPaywall()
    }
}
