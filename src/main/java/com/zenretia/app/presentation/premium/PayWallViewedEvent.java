/*
 * Builds the analytics event recorded when a paywall is shown: the fixed key paywall_viewed plus a
 * parameter map. One constructor lets PaywallTrackingParameters write its own entries into the
 * map. The other takes an origin name and a screen id and stores them under two fixed keys. The
 * nested Origin enum holds paywall names, each exposed as the string in paywallName.
 */
package com.zenretia.app.presentation.premium;

import com.zenretia.app.presentation.analytics.base.TrackingEvent;
import com.zenretia.app.services.premium.PaywallTrackingParameters;

import java.util.HashMap;
import java.util.Map;

public class PayWallViewedEvent implements TrackingEvent {
    /**
     * A new map is made for each event and filled only in a constructor. getParams returns this
     * same instance, so any changes a caller makes show in the event afterwards.
     */
    private final HashMap<String, Object> mParams = new HashMap<>();

    public PayWallViewedEvent(PaywallTrackingParameters parameters) {
        // addTo alone decides which keys are set on this path, and nothing else is added here.
        parameters.addTo(mParams);
    }

    /**
     * Stored under paywall_name and paywall_screen. HashMap accepts null values, so null arguments
     * are kept as null entries rather than rejected.
     */
    public PayWallViewedEvent(String origin, String paywallAdId) {
	    mParams.put("paywall_name", origin);
	    mParams.put("paywall_screen", paywallAdId);
    }

    @Override
    public Map<String, Object> getParams() {
	    return mParams;
    }

    @Override
    public String getEventKey() {
	    return "paywall_viewed";
    }

	/**
	 * The tracked string in paywallName does not always match the constant's name. For example,
	 * PAYWALL_SIGNUP maps to paywall_sign_up and AFTER_24_HOURS_FREE to free_24h_trial_expired. So
	 * code that needs the tracked value must read paywallName, not name().
	 */
	public enum Origin {
		SIGNUP_TRIAL("signup_trial"),
		SIGNUP_SECOND("signup_second"),
		EXPLORE_EMBEDDED("explore_embedded"),
		EXPLORE_FORECAST("explore_forecast"),
		EXPLORE_CATCH_POSITIONS("explore_catch_positions"),
		EXPLORE_READ_MORE("explore_read_more"),
		FORECAST_EMBEDDED("forecast_embedded"),
		FORECAST_READ_MORE("forecast_read_more"),
		FORECAST("forecast"),
		MY_PROFILE_CATCH_MAP("my_profile_catch_map"),
		MY_PROFILE_STATISTICS("my_profile_statistics"),
		FEED_EXACT_POSITION("feed_exact_position"),
		ANGLER_PROFILE_CATCH_MAP("angler_profile_catch_map"),
		ANGLER_PROFILE_STATISTICS("angler_profile_statistics"),
		EXPLORE_FILTER("explore_filter"),
		SPECIES_CATCH_MAP("species_catch_map"),
		SPECIES_TOP_BAITS("species_top_baits"),
		WATER_CATCH_MAP("water_catch_map"),
		WATER_TOP_BAITS("water_top_baits"),
		METHOD_CATCH_MAP("method_catch_map"),
		METHOD_TOP_BAITS("method_top_baits"),
		ANGLER_PROFILE_AVATAR("angler_profile_avatar"),
		DEEPLINK_BUY_PREMIUM("deeplink_buy_premium"),
		DEEPLINK_PAYWALL_EXPLORE("deeplink_paywall_explore"),
		DEEPLINK_PAYWALL_INFO("deeplink_paywall_info"),
		DEEPLINK_PAYWALL_TRIAL("deeplink_paywall_trial"),
		DEEPLINK_PAYWALL_MONTHTRIAL("deeplink_paywall_monthtrial"),
		FEED_PREMIUM_AD("feed_premium_ad"),
		DEBUG_MENU("debug_menu"),
		STICKY_FEED_PRO_BANNER("sticky_feed_pro_banner"),
		STICKY_INTEL_PRO_BANNER("sticky_intel_pro_banner"),
		STICKY_PROFILE_PRO_BANNER("sticky_profile_pro_banner"),
		INTEL_BAITS_CARD("intel_baits_card"),
		INTEL_FORECAST_CARD("intel_forecast_card"),
		INTEL_WAYPOINTS_CARD("intel_waypoints_card"),
		SHARED_WAYPOINT("shared_waypoint"),
		SHARED_LOCATION("shared_location"),
		CATCH_POSITIONS_SETTINGS_TOGGLE("catch_positions_settings_toggle"),
		DEPTH_CHARTS_SETTINGS_TOGGLE("depth_charts_settings_toggle"),
		SIGNUP_REDESIGN("signup_redesign"),
		SIGNUP_REDESIGN_STEPTWO("signup_redesign_steptwo"),
		OFFER("offer"),
		OFFER_STEP2("offer_step2"),
		SEASON_OFFER("season_offer"),
		SEASON_OFFER_READ_MORE("season_offer_read_more"),
		PREMIUM_BANNER_ON_FEED_SCREEN("premium_banner_on_feed_screen"),
		PREMIUM_SETTINGS_SCREEN("premium_settings_screen"),
		PREMIUM_BANNER_ON_PROFILE("premium_banner_on_profile"),
        PAYWALL_SIGNUP("paywall_sign_up"),
        PAYWALL_SIGNUP_SECOND("paywall_sign_up_second"),
        PAYWALL_SIGNUP_IMAGES_SLIDER("signup_imgs_slider_paywall"),
		PAYWALL_SIGNUP_FEATURES_LIST("signup_features_list_paywall"),
		DEEPLINK_GOLDFISH("deeplink_goldfish"),
		RENEWAL("renewal"),
		UNDEFINED("undefined"),
		CANCELLATION("cancellation_view"),
		PREMIUM_SETTINGS_DEEPLINK("settings_deeplink"),
		PAYWALL_24_HOURS_FREE_ACTIVATED("free_24h_trial_activated"),
		AFTER_24_HOURS_FREE("free_24h_trial_expired"),
		CREATE_PRIVATE_GROUPS("create_private_groups"),
        SHOP_CART_PROMOTION("shop_cart_promotion"),
        SIMPLE_PAYWALL("simple_paywall"), PRO_TAB("pro_tab");

		public final String paywallName;

		Origin(String name) {
			this.paywallName = name;
		}
	}
}
