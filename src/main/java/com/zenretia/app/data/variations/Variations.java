/*
 * Central holder of the app's experiment variables and feature flags. Static fields create one
 * instance per remote variable when the class is initialised. init builds the
 * DynamicConfigurationManager once, from the bundled default configuration and an installation id,
 * with DynamicReporter receiving its participation reports;
 * getVariableValueAndReportAnyParticipation reads through it. Instance methods query Apptimize
 * feature flags through getAndTrackFeatureFlag, which copies each flag into an analytics user
 * property whenever its value is first seen or changes.
 */
package com.zenretia.app.data.variations;

import com.apptimize.Apptimize;
import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.variations.dynamicvariables.LocalDefaultConfiguration;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.utils.DebugUtils;
import com.zenretia.app.utils.variations.Configuration;
import com.zenretia.app.utils.variations.ConfigurationValidator;
import com.zenretia.app.utils.variations.DynamicConfigurationManager;
import com.zenretia.app.utils.variations.InstalltionIdUtil;

import java.io.IOException;
import java.util.HashMap;

import timber.log.Timber;

public final class Variations extends com.zenretia.app.data.variations.base.Variations {
    /**
     * Null until init completes; if init throws, it stays null and a later init call tries again.
     */
    private static DynamicConfigurationManager sDynamicConfigurationManager;
    /**
     * These instances are created once, when this class is initialised, and shared across the app
     * through these fields.
     */
    public static final SilentPushVariable sSilentPushVariable = new SilentPushVariable();
    public static final FeedVersionVariable feedVersionVariable = new FeedVersionVariable();
    public static final InviteCTAVariations inviteCTAVariations = new InviteCTAVariations();
    public static final AskExistingUsersForConsentVariable askExistingUsersForConsentVariable = new AskExistingUsersForConsentVariable();
    public static final FailCheckApptimizeVariable failCheckApptimizeVariable = new FailCheckApptimizeVariable();
    public static final ExpandCommentInFeedVariable expandCommentInFeedVariable = new ExpandCommentInFeedVariable();
    public static final HideCatchFromFeedVariable hideCatchFromFeedVariable = new HideCatchFromFeedVariable();
    public static final ShowMoreShowLessVariable showMoreShowLessVariable = new ShowMoreShowLessVariable();
    public static final AddFirstCatchDesignVariable addFirstCatchDesignVariable = new AddFirstCatchDesignVariable();
    public static final FishingAreaInOnBoardingVariable fishingAreaInOnBoardingVariable = new FishingAreaInOnBoardingVariable();
    public static final KillerPremiumCampaignVariation killerCampaignVariation = new KillerPremiumCampaignVariation();
    public static final EnhancedSuggestedAnglersToFollowInSignupVariation enhancedSuggestedAnglersToFollowInSignup = new EnhancedSuggestedAnglersToFollowInSignupVariation();
    public static final AiCatchesInSignupVariation aiCatchesInSignupVariation = new AiCatchesInSignupVariation();
    public static final ExitWayFromInAppPaywall exitWayFromInAppPaywall = new ExitWayFromInAppPaywall();
    public static final UnlockCatchPositionsPillColorsVariable unlockCatchPositionsPillColorsVariable = new UnlockCatchPositionsPillColorsVariable();
    public static final AwardsInPaywallVariation awardsInPaywallVariation = new AwardsInPaywallVariation();
    public static final PopularTabTitleVariation popularTabTitleVariation = new PopularTabTitleVariation();
    public static final UserProgressBar userProgressBar = new UserProgressBar();
    public static final PaywallContentView paywallContentViewVariation = new PaywallContentView();
    public static final TrialPeriodVariation trialPeriod = new TrialPeriodVariation();
    public static final WinbackOfferVariation winbackOffer = new WinbackOfferVariation();
    public static final SimplifiedTermsAndConditionsVariable termsAndConditions = new SimplifiedTermsAndConditionsVariable();
    public static final ShowSettingsIconInProfileVariable showSettingsIconInProfile = new ShowSettingsIconInProfileVariable();

    /**
     * Last value sent to analytics for each flag name; a missing key means this instance has not
     * reported that flag yet.
     */
    private final HashMap<String, Boolean> mLastKnownFeatureFlagStates = new HashMap();

    /**
     * Returns early when a manager already exists, so repeat calls do nothing. An exception from
     * loading the defaults or building the manager leaves the field null.
     */
    public static void init() throws IOException, ConfigurationValidator.ConfigurationInvalidException {
        if (sDynamicConfigurationManager != null) {
            // If it's already loaded, don't reload it.
            return;
        }

        Configuration defaultConfig = LocalDefaultConfiguration.get();

        DebugUtils.logPrintAsJson();

        String installationId = InstalltionIdUtil.loadExistingOrGenerateNew(ZenreTiaApplication.getApp());
        Timber.d("installationId: " + installationId);

        // DynamicReporter turns the manager's reports into analytics user properties and
        // deduplicated participation events.
        sDynamicConfigurationManager = new DynamicConfigurationManager(defaultConfig, installationId, new DynamicReporter());
    }

    /**
     * Returns null both before init and when the manager throws. Any Throwable, even an Error, is
     * logged and swallowed, so callers must handle null.
     */
    public static String getVariableValueAndReportAnyParticipation(String variableKey) {
        if (sDynamicConfigurationManager != null) {
            try {
                return sDynamicConfigurationManager.getVariableValueAndReportAnyParticipation(variableKey);
            } catch (Throwable throwable) {
                Timber.e(throwable);
                return null;
            }
        }
        return null;
    }

    Variations() {
    }

    /**
     * Example: the first read of depth_map returning false sets the property and stores false;
     * later false reads skip analytics; a switch to true sets it again. The returned value is
     * always Apptimize's current answer, never the cached one.
     */
    private boolean getAndTrackFeatureFlag(String flagName) {
        boolean flagOnFromApptimize = Apptimize.isFeatureFlagOn(flagName);

        Boolean currentKnownValue = mLastKnownFeatureFlagStates.get(flagName);
        // The null check covers the first read and must come first, because comparing against a
        // null Boolean would throw when unboxed.
        if (currentKnownValue == null || flagOnFromApptimize != currentKnownValue) {
            AnalyticsHelper.setUserProperty(flagName, flagOnFromApptimize);
            mLastKnownFeatureFlagStates.put(flagName, flagOnFromApptimize);
            Timber.d("getAndTrackFeatureFlag " + flagName + ": " + flagOnFromApptimize);
        }

        return flagOnFromApptimize;
    }

    /**
     * Each accessor maps to one Apptimize flag key, and the same string becomes the analytics user
     * property name.
     */
    public final boolean isFishRecognitionAddCatchEnabled() {
        return getAndTrackFeatureFlag("fish_recognition_add_catch");
    }

    public final boolean isDepthMapEnabled() {
        return getAndTrackFeatureFlag("depth_map");
    }

    public final boolean isUsingNewMapTilesEnabled() {
        return getAndTrackFeatureFlag("new_map_tiles");
    }

    public final boolean isPremiumRenewalBannerEnabled() {
        return getAndTrackFeatureFlag("profile_premium_renewal_banner");
    }

    public final boolean isMarketplaceLaunchCampaignOn() {
        return getAndTrackFeatureFlag("marketplace_launch");
    }

    public final boolean isBrandTabVisibleOnDiscover() {
        return getAndTrackFeatureFlag("brands_tab_on_discover");
    }

    public final boolean showSuggestedItems() {
        return getAndTrackFeatureFlag("suggested_items_in_expanded_view");
    }

    public final boolean isDoubleTapToLikeEnabled() {
        return getAndTrackFeatureFlag("double_tap_to_like");
    }

    public final boolean isEditPostEnabled() {
        return getAndTrackFeatureFlag("edit_post");
    }

    public final boolean isSharePageEnabled() {
        return getAndTrackFeatureFlag("share_page");
    }

    /**
     * The flag is read first, so its user property is tracked even for signed-out users. A US
     * country code (any case) enables the store whatever the flag says: flag false with country
     * "us" returns true. With no user or no country code, the flag alone decides.
     */
    public final boolean isZenretiaStoreEnabled() {
        SimpleUserModel user = ZenreTiaApplication.getUser_2();
        boolean isEnabled = getAndTrackFeatureFlag("zenretia_store");

        if (user == null) {
            return isEnabled;
        }

        String country = user.getCountryCode();

        if (country == null) {
            return isEnabled;
        }

        boolean isUs = country.equalsIgnoreCase("US");

        return isEnabled || isUs;
    }

    public final boolean isNewFishingWaterDetailViewEnabled() {
        return getAndTrackFeatureFlag("show_redesigned_water_detail_view");
    }

    public final boolean addCatchEntryIsSinglePageEnabled() {
        return getAndTrackFeatureFlag("add_catch_entry_is_single_page");
    }

    public final boolean isHumanVerificationEnabledForCommenting() {
        return getAndTrackFeatureFlag("is_human_verification_enabled_for_commenting");
    }
}
