/*
 * Opens the invite screen and picks its fragment from the launching intent. getIntent stores an
 * InviteOrigin parcelable under INTENT_INVITE_ORIGIN, and onCreate reads it back on first
 * creation. When the router_url extra equals the premium offer route, an offer-eligibility check
 * runs in a coroutine on this activity's scope and chooses between the offer style and the passed
 * origin.
 */
package com.zenretia.app.presentation.invite.activity

import com.zenretia.app.utils.extensions.showToastText
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.core.app.ActivityManagerCompat
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.invite.fragment.InviteFragment
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.services.premium.repository.OffersRepository
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import kotlin.coroutines.CoroutineContext
import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope

class InviteActivity : ZenreTiaFragmentActivity(), SafeCoroutineScope {

    companion object {
        /**
         * Defaults to InApp, so a plain launch shows the regular invite header and subtitle.
         */
        fun getIntent(context: Context, inviteOrigin: InviteOrigin = InviteOrigin.InApp()): Intent {
            val intent = Intent(context, InviteActivity::class.java)
            intent.putExtra(INTENT_INVITE_ORIGIN, inviteOrigin)
            return intent
        }

        const val INVITE_OFFER_ROUTER_URL = "user_referral/premium_offer"
        /**
         * Extra key shared by getIntent and both reads in onCreate, so changing it in one place
         * breaks origin passing.
         */
        const val INTENT_INVITE_ORIGIN = "progress_bar"
    }

    /**
     * Each scope member delegates to a shared extension getter, which is called on every access
     * rather than stored here.
     */
    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext()

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()

    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()

    override val job: CompletableJob
        get() = getJob()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on first creation; on recreation savedInstanceState is non-null and this
        // method sets no new fragment.
        if (savedInstanceState == null) {

            val intent: Intent = this.intent
            val intentExtras = intent.extras

            // Read as an untyped value, so anything other than the exact route string falls to the
            // else branch.
            val routerUrl = intentExtras?.get("router_url")

            // Was the screen opened through the premium offer link?
            if (INVITE_OFFER_ROUTER_URL == routerUrl) {

                // The fragment is set only after the eligibility check returns, so until then this
                // path adds no fragment.
                launch {
                    val offer = PremiumService.get().isEligibleForOffer(
                        OffersRepository.OneTimePurchaseOrPromotion.OneTimeFreeOffer.SevenDaysFreePremium()
                    )

                    // An eligible user always gets the InviteOffer style, whatever origin the
                    // intent carried.
                    if (offer) {
                        // If the user is eligible for the offer, show the invite fragment with the Invite Offer style
                        setFragment(
                            InviteFragment.newInstance(
                                InviteOrigin.InviteOffer()
                            )
                        )
                    } else {
                        // If the user is not eligible for the offer, show a toast message and show the invite fragment
                        // with the origin passed in the intent, or the In App style
                        this@InviteActivity.showToastText(resources.getString(R.string.offer_expired),
                            0
                        )

                        // A missing origin extra falls back to InApp, matching the non-offer path
                        // below.
                        val inviteOrigin =
                            (this@InviteActivity.intent.getParcelableExtra(INTENT_INVITE_ORIGIN) as InviteOrigin?)
                                ?: InviteOrigin.InApp()

                        setFragment(
                            InviteFragment.newInstance(
                                inviteOrigin
                            )
                        )
                    }
                }
            } else {
                // Any launch without the offer route shows the passed origin, or InApp when none
                // was set.
                val inviteOrigin: InviteOrigin? = intent.getParcelableExtra(INTENT_INVITE_ORIGIN)

                setFragment(
                    InviteFragment.newInstance(
                        inviteOrigin ?: InviteOrigin.InApp()
                    )
                )
            }
        }
    }

    /**
     * Each origin fixes the header and subtitle string resources, and being Parcelable lets it
     * travel as an intent extra.
     */
    sealed class InviteOrigin(@StringRes val title: Int, @StringRes val subtitle: Int) :
        Parcelable {

        @Parcelize
        class InApp :
            InviteOrigin(R.string.invite_header, R.string.invite_subtitle)

        @Parcelize
        class InviteOffer :
            InviteOrigin(R.string.premium_offer_invite_header, R.string.premium_offer_invite_subtitle)
    }
}
