/*
 * Keeps paywall campaign state in one private SharedPreferences file. storeGoldfishConfiguration
 * saves a campaign id and its Gson JSON configuration, and readActiveCampaignConfiguration parses
 * that JSON back. getPaywallIntent builds a GoldfishActivity intent only while such a
 * configuration reads back. Every check for a premium user clears the whole file, so premium users
 * never see or keep campaign data. A separate legacy campaign is timed from a stored start
 * timestamp over a fixed one-day window.
 */
package com.zenretia.app.presentation.premium.campaign

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.goldfish.GoldfishActivity
import com.zenretia.app.presentation.premium.goldfish.GoldfishConfigStoredEvent
import com.zenretia.app.utils.DebugUtils
import com.google.gson.Gson
import modularization.libraries.core.utils.AssertionUtils

object CampaignEvaluationHelper {

    private const val KEY_CAMPAIGN_ID = "campaignId"
    private const val KEY_GOLDFISH_CAMPAIGN_CONFIGURATION = "GoldfishCampaignConfiguration"
    private const val KEY_GOLDFISH_CAMPAIGN_START_TIMESTAMP = "goldfish_campaign_start_timestamp"
    private const val KEY_LEGACY_CAMPAIGN_START_TIMESTAMP = "legacy_campaign_start_timestamp"
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, which is one day.
     */
    private const val LEGACY_CAMPAIGN_DURATION_MILLISECONDS = 24L * 60 * 60 * 1000

    private val preferences: SharedPreferences by lazy {
        // All keys share this one file, so resetAll also removes both start timestamps.
        ZenreTiaApplication.getApp().getSharedPreferences("campaign_prefs", Context.MODE_PRIVATE)!!
    }

    class GoldfishCampaignConfiguration

    fun getPaywallIntent(context: Context, origin: PayWallViewedEvent.Origin): Intent? {
        return if (hasActiveGoldfishCampaign()) {
            // The id is written in the same edit as the configuration, so an active configuration
            // comes with an id.
            val campaignId = preferences.getString(KEY_CAMPAIGN_ID, null)!!
            GoldfishActivity.createIntent(context, campaignId, origin)
        } else {
            null
        }
    }

    fun hasActiveGoldfishCampaign(): Boolean {
        val config = readActiveCampaignConfiguration()

        return config != null
    }

    fun readActiveCampaignConfiguration(): GoldfishCampaignConfiguration? {
        try {
            // Gson returns null for a null string, so a missing configuration falls through to the
            // final return null. Malformed JSON throws and is caught below.
            val config =
                Gson().fromJson(
                    preferences.getString(KEY_GOLDFISH_CAMPAIGN_CONFIGURATION, null),
                    GoldfishCampaignConfiguration::class.java
                )

            if (config != null) {
                return if (!UserStateManager.isUserPremiumUser()) {
                    config
                } else {
                    // Clearing the file here means later reads return null without parsing
                    // anything.
                    resetAll()
                    null
                }
            }
        } catch (e: Exception) {
            // A parse failure is reported as non-fatal and is treated as having no campaign.
            AssertionUtils.nonFatal(e)
        }

        return null
    }

    fun resetAll() {
        // apply updates the in-memory preferences at once and writes to disk later, so reads right
        // after this already see the file empty.
        preferences.edit().clear().apply()
    }

    fun storeLegacyCampaignStartingNow() {
        preferences.edit().putLong(KEY_LEGACY_CAMPAIGN_START_TIMESTAMP, System.currentTimeMillis()).apply()
    }

    /**
     * Time left of the campaign started by [storeLegacyCampaignStartingNow]; 0 when none was
     * started or it has run out.
     */
    fun getLegacyCampaignTimeLeftInMilliseconds(): Long {
        val start = preferences.getLong(KEY_LEGACY_CAMPAIGN_START_TIMESTAMP, 0L)
        // 0 is the default for a missing key and means no legacy campaign was started.
        if (start == 0L) return 0L
        // Example: if the campaign started 23 h ago, 86,400,000 − 82,800,000 leaves 3,600,000 ms.
        // After 24 h the value would be negative and is clamped to 0.
        return maxOf(0L, start + LEGACY_CAMPAIGN_DURATION_MILLISECONDS - System.currentTimeMillis())
    }

    fun shouldShowLegacyCampaign(): Boolean =
        !UserStateManager.isUserPremiumUser() && getLegacyCampaignTimeLeftInMilliseconds() > 0

    fun shouldShowMarketPlaceCampaign(): Boolean =
        ZenreTiaApplication.getApp().variationsComponent.variations.isMarketplaceLaunchCampaignOn()

    fun storeGoldfishCampaignStartingNow() {
        preferences.edit().putLong(KEY_GOLDFISH_CAMPAIGN_START_TIMESTAMP, System.currentTimeMillis()).apply()
    }

    class CampaignExpiredException : Exception()

    fun storeGoldfishConfiguration(campaignId: String, config: GoldfishCampaignConfiguration) {
        // Premium users no longer get the campaign, so stored data is dropped
        if (UserStateManager.isUserPremiumUser()) {
            resetAll()
            // Throwing skips the write and the analytics event, and callers receive
            // CampaignExpiredException.
            throw CampaignExpiredException()
        }
        /**
         * The id and configuration go through one editor, so they are applied together.
         */
        preferences.edit()
            .putString(KEY_CAMPAIGN_ID, campaignId)
            .putString(KEY_GOLDFISH_CAMPAIGN_CONFIGURATION, Gson().toJson(config)!!)
            .apply()
        DebugUtils.logPrintAsJson()

        AnalyticsHelper.track(
            GoldfishConfigStoredEvent(campaignId)
        )
    }
}
