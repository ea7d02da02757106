/*
 * Lists each feature flag with its remote config key and the source it is read from. FeatureFlags
 * resolves these entries through getFeatureFlagValueFromEnum.
 */
package com.zenretia.app.data.variations.base

enum class FeatureFlag(val key: String, val source: Source) {
    /**
     * All entries use REMOTE_CONFIG, which is the only Source value.
     */
    REPOSTING("reposting_enabled", Source.REMOTE_CONFIG),
    COMMENTS_DREAM_QUERY("fetch_comments_with_dream_query", Source.REMOTE_CONFIG),
    PUBLIC_GROUPS("show_public_groups", Source.REMOTE_CONFIG),
    SWAP_TASTE_ONBOARDING("show_log_catch_before_taste_onboarding", Source.REMOTE_CONFIG),
    ZENRETIA_STORE_ENABLED("show_marketplace_in_tab_bar", Source.REMOTE_CONFIG),
    SHOP_NATIVE_CHECKOUT_ENABLED("shop_native_checkout_enabled", Source.REMOTE_CONFIG),
    EXPLORE_BRANDS_REDESIGN("show_explore_brands_redesign", Source.REMOTE_CONFIG),
    SHARE_WAYPOINTS("sharing_waypoints_enabled", Source.REMOTE_CONFIG),
    PRO_TAB_BADGE("allows_pro_tab_red_badge", Source.REMOTE_CONFIG);
}
