/*
 * Shows the main paywall: it works out where the paywall was opened from and places a
 * benefits-and-reviews fragment for that origin. The origin comes from the EXTRA_ORIGIN_PAYWALL
 * extra, or else from a router_url extra that marks a deep link. It is stored on an
 * activity-scoped PaywallViewModel before the fragment is placed. A success, a cancel or an
 * existing premium state closes the activity, and only a failed purchase keeps it open.
 */
package com.zenretia.app.presentation.premium.mainpaywall

import android.os.Bundle
import android.widget.Toast
import com.zenretia.app.utils.extensions.showToastText
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.PremiumFlowListener
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import timber.log.Timber

class PaywallActivity : ZenreTiaFragmentActivity(), PremiumFlowListener {

    private lateinit var paywallViewModel: PaywallViewModel
    private lateinit var origin: PayWallViewedEvent.Origin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main_paywall)

        val originString = intent.getStringExtra(EXTRA_ORIGIN_PAYWALL)
        // Falls back to CATCH_POSITIONS when the extra is absent or is not a ZenretiaFeature.
        val promotedContent = intent.getSerializableExtra("EXTRA_PROMOTED_CONTENT") as? ZenretiaFeature
            ?: ZenretiaFeature.CATCH_POSITIONS
        if (originString != null) {
            // valueOf needs the exact constant name and throws IllegalArgumentException for any
            // other string, so senders must put an Origin name here.
            origin = PayWallViewedEvent.Origin.valueOf(originString)
        } else {
            // A missing router_url becomes an empty string, which never starts with "paywall" and
            // so gives UNDEFINED; a value such as "paywall/info" gives DEEPLINK_PAYWALL_INFO.
            val routerOrigin = (intent.getStringExtra("router_url") ?: "").startsWith("paywall").let {
                if (it) {
                    PayWallViewedEvent.Origin.DEEPLINK_PAYWALL_INFO
                } else {
                    Timber.wtf("MISSING ORIGIN!")
                    PayWallViewedEvent.Origin.UNDEFINED
                }
            }
            origin = routerOrigin
        }

        paywallViewModel = ViewModelProvider(this).get(PaywallViewModel::class.java)
        paywallViewModel.origin = origin
        val paywallId = origin.paywallName
        // False only for the two signup origins; any other origin, UNDEFINED included, passes true
        // to the fragment.
        val shouldAlwaysShowSkip = !(
            origin == PayWallViewedEvent.Origin.PAYWALL_SIGNUP ||
                origin == PayWallViewedEvent.Origin.PAYWALL_SIGNUP_SECOND
            )
        replaceFragment(R.id.fragment_container, BenefitsAndReviewsPaywallFragment.newInstance(paywallId, promotedContent, shouldAlwaysShowSkip))
    }

    override fun onUserAlreadyPremium() {
        finish()
    }

    override fun onMainPaywallCanceled() {
        finish()
    }

    override fun onPurchaseSuccessfull() {
        finish()
    }

    /**
     * Unlike the other callbacks this does not finish, so the user stays on the paywall and can
     * try again.
     */
    override fun onPurchaseFailed() {
        this.showToastText(getString(R.string.something_wrong_try_again), Toast.LENGTH_LONG)
    }

    companion object {
        const val EXTRA_ORIGIN_PAYWALL = "EXTRA_ORIGIN_PAYWALL"
    }
}
