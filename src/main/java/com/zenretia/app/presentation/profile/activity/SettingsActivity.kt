/*
 * Hosts the settings screens and reacts to subscription-management events. onCreate picks the
 * first screen from an optional router_url deep link, and onPreferenceStartFragment opens three
 * known sub-screens when a preference is tapped. onEvent, called through
 * ManageSubscriptionNavigator, walks the cancellation flow, records cancellation reasons and
 * closes the activity once a plan change or a deferred billing succeeds. Every fragment change
 * goes through replaceFragment or setFragmentWithSlideIn from the base activity.
 */
package com.zenretia.app.presentation.profile.activity

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceFragmentCompat.OnPreferenceStartFragmentCallback
import com.zenretia.app.R
import com.zenretia.app.data.login.source.CountryService
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.presentation.profile.fragment.CancelSubscriptionReasonsListFragment
import com.zenretia.app.presentation.profile.fragment.CancellationOfferFragment
import com.zenretia.app.presentation.profile.fragment.ManageSubscriptionFragment
import com.zenretia.app.presentation.profile.fragment.SettingsFragment
import com.zenretia.app.presentation.profile.navigation.ManageSubscriptionEvent
import com.zenretia.app.presentation.profile.navigation.ManageSubscriptionNavigator
import com.zenretia.app.presentation.settings.email.view.EmailSettingsFragment
import com.zenretia.app.presentation.settings.fragment.PrivacySettingsFragment
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.tracking.events.PremiumCancellationReasonProvidedEvent
import com.zenretia.tracking.events.SettingsViewedEvent
import com.helpshift.support.Support
import com.zenretia.app.presentation.base.util.ToastManager

class SettingsActivity : ZenreTiaFragmentActivity(),
    OnPreferenceStartFragmentCallback,
    ManageSubscriptionNavigator {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.zenretia_settings)
        // Missing extras or a missing router_url give null, which falls through to the main
        // settings screen. After recreation the fragment manager restores the screens shown.
        val deepLink = intent.extras?.getString("router_url")
        if (savedInstanceState == null) when (deepLink) {
            // The premium check uses == true, so a null or false premium value opens the paywall
            // instead, and in that case no fragment is placed in this activity.
            PROFILE_SUBSCRIPTION_SETTINGS_DEEPLINK -> {
                if (PremiumService.get().premium.value == true) {
                    replaceFragment(ManageSubscriptionFragment())
                } else {
                    startActivity(PaywallIntentFactory.createIntentForCurrentPaywall(
                        this,
                        PayWallViewedEvent.Origin.PREMIUM_SETTINGS_DEEPLINK,
                        ZenretiaFeature.CATCH_POSITIONS
                    ))
                }
            }
            PROFILE_EMAIL_SETTINGS_DEEPLINK -> {
                // Email settings are reached by deep link only for users in a GDPR country;
                // everyone else lands on the main settings screen.
                if (CountryService.isUserFromGDPRCountry(this)) {
                    replaceFragment(EmailSettingsFragment())
                } else {
                    replaceFragment(SettingsFragment())
                }
            }
            else -> {
                replaceFragment(SettingsFragment())
            }
        }
        // This sits outside the savedInstanceState check, so the view is tracked again each time
        // the activity is recreated.
        AnalyticsHelper.track(SettingsViewedEvent())
    }

    /**
     * Returns true for the three sub-screens handled here, each opened with the preference's
     * fragment class name as its tag. Any other name returns false, so the preference library
     * handles it.
     */
    override fun onPreferenceStartFragment(caller: PreferenceFragmentCompat, pref: Preference): Boolean {
        val args = pref.extras
        setTitle(R.string.zenretia_settings)
        // Only the email screen receives the preference extras and the calling fragment as its
        // target, with request code 0. It keeps the generic settings title set just above, while
        // the other two screens replace it.
        return if (pref.fragment == EmailSettingsFragment::class.java.name) {
            val fragment: Fragment = EmailSettingsFragment()
            fragment.arguments = args
            fragment.setTargetFragment(caller, 0)
            setFragmentWithSlideIn(
                fragment,
                pref.fragment,
                true
            )
            true
        } else if (pref.fragment == ManageSubscriptionFragment::class.java.name) {
            setTitle(R.string.manage_subscription)
            setFragmentWithSlideIn(
                ManageSubscriptionFragment(),
                pref.fragment,
                true
            )
            true
        } else if (pref.fragment == PrivacySettingsFragment::class.java.name) {
            setTitle(R.string.privacy_preference)
            setFragmentWithSlideIn(
                PrivacySettingsFragment(),
                pref.fragment,
                true
            )
            true
        } else {
            false
        }
    }

    override fun onEvent(event: ManageSubscriptionEvent) {
        when (event) {
            is ManageSubscriptionEvent.CancelPremiumNavigationEvent -> {
                // Opens the reasons list, tagged with the companion object's toString() result
                // rather than a class name.
                setFragmentWithSlideIn(
                    CancelSubscriptionReasonsListFragment(),
                    CancelSubscriptionReasonsListFragment.toString(),
                    true
                )
            }
            is ManageSubscriptionEvent.CancelWithReasonEvent -> {
                // The first two cancellation types are tracked without written feedback
                when (event.reason.type.ordinal) {
                    0, 1 -> {
                        AnalyticsHelper.track(
                            PremiumCancellationReasonProvidedEvent(
                                event.reason.type.reasonAttribute
                            )
                        )
                        goAheadInCancellationOffer(event)
                    }
                    // The last two types also send the user's written feedback. Any ordinal
                    // outside 0 to 3 is neither tracked nor followed by the offer screen.
                    2, 3 -> {
                        AnalyticsHelper.track(
                            PremiumCancellationReasonProvidedEvent(
                                event.reason.type.reasonAttribute,
                                event.reason.feedback.value
                            )
                        )
                        goAheadInCancellationOffer(event)
                    }
                }
            }
            is ManageSubscriptionEvent.CancelForRealEvent -> {
                // Shows a single Helpshift FAQ, looked up by its id, over this activity.
                Support.showSingleFAQ(this, "151")
            }
            is ManageSubscriptionEvent.DeferBillingEvent -> {
                // A successful deferral thanks the user and closes settings; a failure only shows
                // an error toast and keeps the current screen.
                if (event.done) {
                    ToastManager.showToastText(
                        this,
                        getString(R.string.thanks_for_being_a_loyal_zenretia_user),
                        Toast.LENGTH_SHORT
                    )
                    finish()
                } else {
                    ToastManager.showToastText(
                        this,
                        getString(R.string.wrong_defer_billing),
                        Toast.LENGTH_SHORT
                    )
                }
            }
            is ManageSubscriptionEvent.ChangePlanEvent -> {
                ToastManager.showToastText(
                    this,
                    getString(R.string.thanks_for_being_a_loyal_zenretia_user),
                    Toast.LENGTH_SHORT
                )
                // A plan change always ends settings with the same thanks message as a successful
                // deferral.
                finish()
            }
        }
    }

    private fun goAheadInCancellationOffer(event: ManageSubscriptionEvent.CancelWithReasonEvent) {
        // The offer screen is built with the chosen reason type and tagged with the companion
        // object's toString() result.
        val fragment = CancellationOfferFragment(event.reason.type)
        setFragmentWithSlideIn(fragment, CancellationOfferFragment.toString(), true)
    }

    companion object {
        /**
         * These values are matched against the router_url extra in onCreate.
         */
        const val PROFILE_SUBSCRIPTION_SETTINGS_DEEPLINK = "settings/subscription"
        const val PROFILE_EMAIL_SETTINGS_DEEPLINK = "settings/email"
    }
}
