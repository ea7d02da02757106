/*
 * Turns raw remote configuration keys into typed app settings, each with a fallback for a missing
 * or unusable key. Every property reads through the injected RemoteConfigurationValues on each
 * access, so nothing is cached here and a new value shows up as soon as a fetch is activated.
 * JSON-valued settings go straight to the underlying FirebaseRemoteConfig and are parsed with a
 * fresh Gson instance each time. Paired getX() functions and @get:JvmName renames give Java
 * callers a named method without a JVM signature clash with the property getter.
 */
package com.zenretia.app.data.base.remoteconfig

import com.zenretia.app.data.base.util.AppUpdates
import com.zenretia.app.data.base.util.ShopShippingInfoConfiguration
import com.zenretia.app.data.base.util.StoreFrontConfiguration
import com.zenretia.app.data.campaign.StickyCampaignBannerConfig
import com.zenretia.app.onboarding.carousel.OnboardingCarouselConfiguration
import com.zenretia.app.presentation.notifications.util.EnableNotificationsFrequency
import com.google.gson.Gson

import modularization.libraries.core.utils.AssertionUtils

class RemoteDynamicConfig(
    @get:JvmName("remoteConfigurationStrategyValue") val remoteConfigurationStrategy: RemoteConfigurationValues
) {

    /**
     * The constructor property's renamed getter frees this name. Without the rename, both would
     * compile to the same JVM method.
     */
    fun getRemoteConfigurationStrategy() = remoteConfigurationStrategy

    /**
     * A missing key gives false. booleanValue has already reported the missing key as a non-fatal
     * error.
     */
    val showSpotPrediction: Boolean
        get() = remoteConfigurationStrategy.booleanValue("show_intel_fish_finder_feature") ?: false

    /**
     * Negative values are rejected, so -5 and a missing key both give 250 ms.
     */
    val feedItemsTrackingDebounceMs: Long
        get() = remoteConfigurationStrategy.numberValue("feed_items_tracking_debounce_ms")?.takeIf { it >= 0 }
            ?: 250

    /**
     * There is no fallback, so a missing key leaves the choice of limit to the caller.
     */
    val videoLimitDuration: Long?
        get() = remoteConfigurationStrategy.numberValue("maxVideoUploadLengthInSec")

    fun getWeatherInLogCatchEnabled() = weatherInLogCatchEnabled

    @get:JvmName("weatherInLogCatchEnabledValue")
    val weatherInLogCatchEnabled: Boolean
        get() = remoteConfigurationStrategy.booleanValue("weather_preview_in_log_catch_enabled") ?: false

    fun getShopTabName() = shopTabName

    /**
     * A missing key is treated as "shop". Matching is exact, so "Gear" or any unknown value also
     * gives Shop.
     */
    @get:JvmName("shopTabNameValue")
    val shopTabName: ShopTabNameRemoteConfig
        get() = when (remoteConfigurationStrategy.stringValue("shop_tab_name") ?: "shop") {
            "gear" -> ShopTabNameRemoteConfig.Gear
            "shop" -> ShopTabNameRemoteConfig.Shop
            "deals" -> ShopTabNameRemoteConfig.Deals
            else -> ShopTabNameRemoteConfig.Shop
        }

    val showGearListSimilarProducts: Boolean
        get() = remoteConfigurationStrategy.booleanValue("show_gear_list_similar_products") ?: false

    val spotPredictionTileSetUrls: String
        get() = remoteConfigurationStrategy.stringValue("fish_finder_tileset_urls") ?: "https://tiles.example/spot_prediction/{z}/{x}/{y}.png"

    val spotPredictionAvailableStates: String
        get() = remoteConfigurationStrategy.stringValue("fish_finder_available_states") ?: "FL"

    val impressionsTrackingEnabled: Boolean
        get() = remoteConfigurationStrategy.booleanValue("impressions_tracking_enabled") ?: false

    /**
     * The default is 60 * 1000 = 60000 ms, one minute, and a negative value also falls back to it.
     */
    val impressionsUploadInterval: Long
        get() = remoteConfigurationStrategy.numberValue("impressions_upload_period_ms")?.takeIf { it >= 0 }
            ?: 60 * 1000L

    /**
     * The value is parsed from a string so decimals survive: "0.5" gives 0.5, while "-1" or "abc"
     * give 0.7.
     */
    val feedItemMinVisibilityPercentage: Double
        get() = remoteConfigurationStrategy.stringValue("feed_item_viewed_min_percentage")?.toDoubleOrNull()?.takeIf { it >= 0 }
            ?: 0.7

    val intelMapStickyProBanner: Boolean
        get() {
            // Only the exact string "enabled" turns this on; "true", "Enabled" or a missing key
            // all give false.
            val value = remoteConfigurationStrategy.stringValue("intelMapStickyProBanner")
            return value == "enabled"
        }

    fun getShopNumberOfProducts() = shopNumberOfProducts

    /**
     * Unlike the debounce and upload interval, this has no range check. A missing or non-integer
     * value gives 30000.
     */
    @get:JvmName("shopNumberOfProductsValue")
    val shopNumberOfProducts: Long
        get() = remoteConfigurationStrategy.numberValue("shop_number_of_products")
            ?: 30000

    fun getStoreFront() = storeFront

    @get:JvmName("storeFrontValue")
    val storeFront: StoreFrontConfiguration
        get() {
            // The value is read directly from FirebaseRemoteConfig rather than through
            // stringValue, so a missing result is only logged through nonFatalOnlyLog.
            val responseString = remoteConfigurationStrategy.firebaseRemoteConfig.getString("storefront_config")
            // Nothing here catches a Gson parse exception, so malformed JSON propagates to whoever
            // reads the property.
            val storeFrontRemoteConfig = responseString?.let { Gson().fromJson(responseString, StoreFrontConfiguration::class.java) }
            if (storeFrontRemoteConfig == null) AssertionUtils.nonFatalOnlyLog(Exception("key storefront_config does not exist"))
            // A null parse result yields a default-constructed StoreFrontConfiguration, so callers
            // always get an object.
            return storeFrontRemoteConfig ?: StoreFrontConfiguration()
        }

    val appUpdates: AppUpdates
        get() {
            val responseString = remoteConfigurationStrategy.firebaseRemoteConfig.getString("in_app_updates")
            // Follows the same pattern as storeFront: parse the JSON, log when nothing came back,
            // and fall back to a default AppUpdates.
            val appUpdatesRemoteConfig = responseString?.let { Gson().fromJson(responseString, AppUpdates::class.java) }
            if (appUpdatesRemoteConfig == null) AssertionUtils.nonFatalOnlyLog(Exception("key in_app_updates does not exist"))
            return appUpdatesRemoteConfig ?: AppUpdates()
        }

    fun getMarketplaceBadgeConfig() = marketplaceBadgeConfig

    @get:JvmName("marketplaceBadgeConfigValue")
    val marketplaceBadgeConfig: String?
        get() {
            val responseString = remoteConfigurationStrategy.firebaseRemoteConfig.getString("shop_tab_badge_identifier")
            // The value is decoded as JSON into a String. Unlike most JSON settings there is no
            // default, so callers must handle null.
            val marketplaceBadgeConfig = responseString?.let { Gson().fromJson(responseString, String::class.java) }
            if (marketplaceBadgeConfig == null) AssertionUtils.nonFatalOnlyLog(Exception("key shop_tab_badge_identifier does not exist"))
            return marketplaceBadgeConfig as? String
        }

    val createStoryFromMainMenuEnabled: Boolean
        get() = remoteConfigurationStrategy.booleanValue("create_story_from_main_menu_enabled") ?: false

    fun getBraintreeDataCollectionEnabled() = braintreeDataCollectionEnabled

    @get:JvmName("braintreeDataCollectionEnabledValue")
    val braintreeDataCollectionEnabled: Boolean
        get() = remoteConfigurationStrategy.booleanValue("braintree_data_collection_enabled") ?: false

    fun getBraintree3DSEnabled() = braintree3DSEnabled

    @get:JvmName("braintree3DSEnabledValue")
    val braintree3DSEnabled: Boolean
        get() = remoteConfigurationStrategy.booleanValue("braintree_3DS_enabled") ?: false

    /**
     * The Long is converted with toInt(), and a missing or non-integer value places stories at 0.
     */
    val storiesPosition: Int
        get() = remoteConfigurationStrategy.numberValue("stories_position")?.toInt() ?: 0

    fun getShopShippingInfo() = shopShippingInfo

    @get:JvmName("shopShippingInfoValue")
    val shopShippingInfo: ShopShippingInfoConfiguration
        get() {
            val responseString = remoteConfigurationStrategy.firebaseRemoteConfig.getString("shipping_information")
            val shopInfoRemoteConfig = responseString?.let { Gson().fromJson(responseString, ShopShippingInfoConfiguration::class.java) }
            if (shopInfoRemoteConfig == null) AssertionUtils.nonFatalOnlyLog(Exception("key shipping_information does not exist"))
            return shopInfoRemoteConfig ?: ShopShippingInfoConfiguration()
        }

    val onboardingCarouselConfig: OnboardingCarouselConfiguration
        get() {
            val responseString = remoteConfigurationStrategy.firebaseRemoteConfig.getString("onboarding_carousel_config")
            val onboardingCarouselRemoteConfig = responseString?.let { Gson().fromJson(responseString, OnboardingCarouselConfiguration::class.java) }
            if (onboardingCarouselRemoteConfig == null) AssertionUtils.nonFatalOnlyLog(Exception("key onboarding_carousel_config does not exist"))
            return onboardingCarouselRemoteConfig ?: OnboardingCarouselConfiguration()
        }

    val pushNotificationPermission: EnableNotificationsFrequency
        get() {
            val responseString = remoteConfigurationStrategy.firebaseRemoteConfig.getString("push_notifications_permission")
            val enableNotificationsFrequencyConfig = responseString?.let { Gson().fromJson(responseString, EnableNotificationsFrequency::class.java) }
            // A null result falls back to a default EnableNotificationsFrequency, so readers
            // always get a value.
            if (enableNotificationsFrequencyConfig == null) AssertionUtils.nonFatalOnlyLog(Exception("key push_notifications_permission does not exist"))
            return enableNotificationsFrequencyConfig ?: EnableNotificationsFrequency()
        }

    val campaignStickyBannerConfig: StickyCampaignBannerConfig?
        get() {
            val responseString = remoteConfigurationStrategy.firebaseRemoteConfig.getString("sticky_banner_configuration")
            // This setting also has no default object, so null means no banner configuration is
            // available.
            val stickyCampaignBannerConfigRemoteConfig = responseString?.let { Gson().fromJson(responseString, StickyCampaignBannerConfig::class.java) }
            if (stickyCampaignBannerConfigRemoteConfig == null) AssertionUtils.nonFatalOnlyLog(Exception("key sticky_banner_configuration does not exist"))
            return stickyCampaignBannerConfigRemoteConfig
        }

    fun getActAsPage() = actAsPage

    @get:JvmName("actAsPageValue")
    val actAsPage: Boolean
        get() = remoteConfigurationStrategy.booleanValue("comment_as_page") ?: false

    val displayShopPromotionsInFeed: Boolean
        get() = remoteConfigurationStrategy.booleanValue("display_shop_promotions_in_feed") ?: false

    /**
     * The value stays null when missing, so callers can tell "no position configured" apart from
     * position 0.
     */
    val shopPromotionsInFeedPosition: Int?
        get() = remoteConfigurationStrategy.numberValue("shop_promotions_in_feed_position")?.toInt()

    val createStoryUseCameraIcon: Boolean
        get() = remoteConfigurationStrategy.booleanValue("create_story_camera_icon") ?: false

    val createStoryUseGradientBg: Boolean
        get() = remoteConfigurationStrategy.booleanValue("create_story_gradient") ?: false

    val profileStickyProBanner: Boolean
        get() = remoteConfigurationStrategy.booleanValue("profileStickyProBanner") ?: false

    fun getFeedStickyProBanner() = feedStickyProBanner

    @get:JvmName("feedStickyProBannerValue")
    val feedStickyProBanner: Boolean
        get() = remoteConfigurationStrategy.booleanValue("feedStickyProBanner") ?: false

    val shopStickyProBanner: Boolean
        get() = remoteConfigurationStrategy.booleanValue("shopStickyProBanner") ?: false

    val groupsEnabled: Boolean
        get() = remoteConfigurationStrategy.booleanValue("show_groups") ?: false

    val groupActivityBadge: Boolean
        get() = remoteConfigurationStrategy.booleanValue("group_activity_badge") ?: false

    val groupsInExploreEnabled
        get() = remoteConfigurationStrategy.booleanValue("explore_groups_enabled") ?: false

    val speciesInExploreEnabled
        get() = remoteConfigurationStrategy.booleanValue("explore_species_enabled") ?: false

    /**
     * A missing key falls back to the built-in provider name.
     */
    val forYouProvider
        get() = remoteConfigurationStrategy.stringValue("catchRecommendationsProvider") ?: "mlpack"

    /**
     * The value is read as a decimal number, so a fractional value like "1.5" is kept; a missing or
     * non-numeric value gives 1.0.
     */
    fun getNetworkInfluencerValue() = networkInfluencerValue

    @get:JvmName("networkInfluencerValueValue")
    val networkInfluencerValue
        get() = remoteConfigurationStrategy.stringValue("influential_regional_users_boost")?.toDoubleOrNull() ?: 1.0

    /**
     * Falls back to a built-in tile URL template containing a {quadkey} placeholder. The contour
     * source below follows the same rule.
     */
    val navicoDepthSource: String
        get() = remoteConfigurationStrategy.stringValue("navico_depth_source") ?: "http://socialmap.digitalmarine.com/images/b_{quadkey}.png"

    val navicoContourSource: String
        get() = remoteConfigurationStrategy.stringValue("navico_contour_source") ?: "http://socialmap.digitalmarine.com/images/t_{quadkey}.png"

    fun getShopRelatedProductsTrigger() = shopRelatedProductsTrigger

    /**
     * No default string is supplied, so a missing key, or any value other than the three lowercase
     * names, gives None.
     */
    @get:JvmName("shopRelatedProductsTriggerValue")
    val shopRelatedProductsTrigger: ShopRelatedProductsTrigger
        get() = when (remoteConfigurationStrategy.stringValue("marketplace_related_products_trigger")) {
            "taxon" -> ShopRelatedProductsTrigger.Taxon
            "brand" -> ShopRelatedProductsTrigger.Brand
            "sims" -> ShopRelatedProductsTrigger.Sims
            else -> ShopRelatedProductsTrigger.None
        }
}
