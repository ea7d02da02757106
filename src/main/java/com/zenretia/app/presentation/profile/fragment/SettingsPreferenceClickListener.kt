/*
 * Handles a click on a settings preference by choosing an action from the integer id fixed at
 * construction. The clicked Preference itself is never inspected. Each listener instance is built
 * with its own id. Each branch starts a screen through the owning SettingsFragment, opens a web
 * page or launches a paywall. Every id from 0 to 8 returns true, which tells the preference
 * framework the click was consumed.
 */
package com.zenretia.app.presentation.profile.fragment

import android.content.Intent
import android.net.Uri
import androidx.preference.Preference
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.presentation.profile.activity.EditProfileActivity
import com.zenretia.app.presentation.profile.activity.FeedSettingsActivity
import com.zenretia.app.presentation.settings.activity.PrivacySettingsActivity
import com.zenretia.app.presentation.settings.email.view.EmailCollectionActivity
import com.zenretia.app.presentation.settings.notifications.view.NotificationSettingsActivity
import com.zenretia.app.presentation.support.activity.BlockedUsersListActivity
import com.zenretia.app.presentation.tacklebox.activity.customtab.CustomTabActivityHelper
import com.zenretia.app.presentation.tacklebox.activity.customtab.WebviewFallback
import com.zenretia.tracking.events.FeedPreferencesSettingsItemTappedEvent
import com.helpshift.support.Support

/**
 * The id must be one of 0 to 8. Any other value is only noticed when the preference is clicked,
 * where it reaches the else branch.
 */
class SettingsPreferenceClickListener(private val id: Int, private val fragment: SettingsFragment) :
    Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        return when (id) {
            0 -> {
                // Here the possibly null fragment.activity is passed as is. The other branches
                // call requireActivity, which throws IllegalStateException if the fragment has no
                // activity.
                Support.showFAQs(fragment.activity)
                true
            }
            1 -> {
                val intent = Intent(fragment.requireActivity(), EmailCollectionActivity::class.java)
                // Tags the launch with source "SETTINGS" and starts it through the fragment rather
                // than its activity.
                intent.putExtra("source", "SETTINGS")
                fragment.startActivity(intent)
                true
            }
            2 -> {
                fragment.requireActivity().startActivity(
                    Intent(
                        fragment.activity,
                        EditProfileActivity::class.java
                    )
                )
                true
            }
            3 -> {
                fragment.requireActivity().startActivity(
                    Intent(
                        fragment.activity,
                        BlockedUsersListActivity::class.java
                    )
                )
                true
            }
            4 -> {
                fragment.requireActivity().startActivity(
                    Intent(
                        fragment.activity,
                        NotificationSettingsActivity::class.java
                    )
                )
                true
            }
            5 -> {
                // The tap event is tracked before the screen opens, so it is recorded even if the
                // launch itself throws.
                AnalyticsHelper.track(FeedPreferencesSettingsItemTappedEvent())
                fragment.requireActivity().startActivity(
                    Intent(
                        fragment.activity,
                        FeedSettingsActivity::class.java
                    )
                )
                true
            }
            6 -> {
                // Builds the custom-tab intent from the fragment context, then opens the page with
                // WebviewFallback handed over as the fallback argument.
                val builder = CustomTabActivityHelper.createCustomTabsIntent(fragment.context)
                CustomTabActivityHelper.openCustomTab(
                    fragment.activity,
                    builder,
                    Uri.parse("https://anglerapp.example/mission/"),
                    WebviewFallback()
                )
                true
            }
            7 -> {
                // The activity is fetched once and used both to build the paywall intent and to
                // start it. The premium-settings origin and the catch-positions feature are passed
                // to the factory.
                val activity = fragment.requireActivity()
                activity.startActivity(
                    PaywallIntentFactory.createIntentForCurrentPaywall(
                        activity,
                        PayWallViewedEvent.Origin.PREMIUM_SETTINGS_SCREEN,
                        ZenretiaFeature.CATCH_POSITIONS
                    )
                )
                true
            }
            8 -> {
                fragment.requireActivity()
                    .startActivity(
                        Intent(
                            fragment.activity,
                            PrivacySettingsActivity::class.java
                        )
                    )
                true
            }
            else -> throw NullPointerException()
        }
    }
}
