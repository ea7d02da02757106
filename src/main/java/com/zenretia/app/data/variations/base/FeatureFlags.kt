/*
 * Resolves boolean feature flags from remote configuration. Each read also records the value as an
 * analytics user property when it differs from the last value this instance tracked. Three flags
 * are read once at construction and then stay fixed. The function and property accessors re-read
 * their flag on every call.
 */
package com.zenretia.app.data.variations.base

import com.zenretia.app.data.base.remoteconfig.RemoteConfigurationValues
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import timber.log.Timber

class FeatureFlags(
        preferencesManager: PreferencesManager,
        private val remoteConfigurationValues: RemoteConfigurationValues
    ) {

    /**
     * Keyed by flag key. It only suppresses repeated user-property writes and never supplies the
     * returned value. It is declared above the eagerly computed flags so that it exists before
     * their initializers use it.
     */
    private val lastKnownFeatureFlagStates = HashMap<String, Boolean>()

    /**
     * The JvmName keeps this getter from clashing with the isPublicGroupsEnabled() function on the
     * JVM.
     */
    @get:JvmName("isPublicGroupsEnabledValue")
    val isPublicGroupsEnabled = true

    fun isPublicGroupsEnabled(): Boolean = isPublicGroupsEnabled

    /**
     * Evaluated once during construction, so later remote config changes do not reach this value.
     */
    val swapTasteOnBoarding = getFeatureFlagValueFromEnum(FeatureFlag.SWAP_TASTE_ONBOARDING)

    val showExploreBrandsRedesign = getFeatureFlagValueFromEnum(FeatureFlag.EXPLORE_BRANDS_REDESIGN)

    val proTabBadgeEnabled = getFeatureFlagValueFromEnum(FeatureFlag.PRO_TAB_BADGE)

    // Reads the flag and reports it as a user property whenever its value changes
    private fun getFeatureFlagValueFromEnum(featureFlag: FeatureFlag): Boolean {
        val key = featureFlag.key
        val value = if (featureFlag.source == Source.REMOTE_CONFIG) {
            remoteConfigurationValues.booleanValue(key)
        } else null

        // A null from booleanValue, or from a source other than remote config, becomes false.
        val flagValue = value ?: false

        val lastTrackedValue = lastKnownFeatureFlagStates[key]
        // If the first read returns true, the user property is set and stored. A second read of
        // true skips the write, and a later read of false writes it again.
        if (lastTrackedValue == null || flagValue != lastTrackedValue) {
            AnalyticsHelper.setUserProperty(key,flagValue)
            lastKnownFeatureFlagStates[key] = flagValue
            Timber.d("getAndTrackFeatureFlag $key: $flagValue")
        }
        return flagValue

    }

    fun isCommentDreamQueryEnabled(): Boolean = getFeatureFlagValueFromEnum(FeatureFlag.COMMENTS_DREAM_QUERY)

    fun getSharingWaypointsEnabled(): Boolean = getFeatureFlagValueFromEnum(FeatureFlag.SHARE_WAYPOINTS)

    fun isZenretiaStoreEnabled(): Boolean {
        val user = UserStateManager.getUser()
        // A null user gives false, and so does a null countryCode even when the flag is on. A
        // countryCode of "us" gives true with the flag off. "DE" gives true only when the flag is
        // on.
        return user != null && getFeatureFlagValueFromEnum(FeatureFlag.ZENRETIA_STORE_ENABLED).let { enableForSpecificQA ->
            user.countryCode?.let { countryCode ->
                enableForSpecificQA || "US".equals(countryCode, ignoreCase = true)
            } ?: false
        }
    }

    fun isShopNativeCheckoutEnabled(): Boolean = getFeatureFlagValueFromEnum(FeatureFlag.SHOP_NATIVE_CHECKOUT_ENABLED)

    fun isRepostingEnabled(): Boolean = getFeatureFlagValueFromEnum(FeatureFlag.REPOSTING)

    // The same flags in the property form some callers use.
    @get:JvmName("isZenretiaStoreEnabledValue")
    val isZenretiaStoreEnabled: Boolean
        get() = isZenretiaStoreEnabled()

    /**
     * Like the property above, each of these getters re-reads the flag, so it can also trigger a
     * user-property write.
     */
    @get:JvmName("sharingWaypointsEnabledValue")
    val sharingWaypointsEnabled: Boolean
        get() = getSharingWaypointsEnabled()

    @get:JvmName("isShopNativeCheckoutEnabledValue")
    val isShopNativeCheckoutEnabled: Boolean
        get() = isShopNativeCheckoutEnabled()

    @get:JvmName("isRepostingEnabledValue")
    val isRepostingEnabled: Boolean
        get() = isRepostingEnabled()

    @get:JvmName("isCommentDreamQueryEnabledValue")
    val isCommentDreamQueryEnabled: Boolean
        get() = isCommentDreamQueryEnabled()
}
