/*
 * Backs the profile banner that prompts a premium subscription renewal. It builds a body text from
 * the user's first name and the observed days until cancellation, and forwards clicks to the renew
 * action.
 */
package com.zenretia.app.presentation.premium.banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

class RenewPremiumSubscriptionBannerViewModel constructor(private val viewCallbacks: ViewCallbacks, val userFirstName:String, private val daysUntilCancellation:LiveData<Long>) :
    DataBindingAdapter.LayoutViewModel(R.layout.renew_premium_subscription_profile_view) {


     /**
      * Rebuilt whenever the day count changes, and a null count is formatted as 0.
      */
     val textBody = daysUntilCancellation.switchMap { daysUntilCancellation ->
         MutableLiveData(ZenreTiaApplication.getApp().getString(R.string.premium_renewal_textbody,userFirstName,daysUntilCancellation?:0))
    }

    fun onClick() {
        viewCallbacks.doRenewAction()
    }

    interface ViewCallbacks {
        fun doRenewAction()
    }
}
