/*
 * Keeps the app's small persistent settings and flags in the default SharedPreferences file,
 * behind typed get and store methods that each use one fixed key string, plus a few raw accessors
 * for any key. Simple values are stored directly. Per-member and per-item flags are kept as string
 * sets. Structured data such as points of interest, recent intel searches and auth info is turned
 * into JSON with Gson, and every JSON reader except the auth-info one removes its key when parsing
 * fails. Referral details go through a ReferralsPreferencesManager owned by each instance, and
 * clearData wipes both stores.
 */
package com.zenretia.app.presentation.base.util.sharedpreferences;

import com.zenretia.app.utils.settings.VideoSettingsManager;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.variations.base.FeatureFlag;
import com.zenretia.app.onboarding.signup.analytics.AuthInfo;
import com.zenretia.app.onboarding.signup.analytics.AuthMethod;
import com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel;
import com.zenretia.app.presentation.base.exception.DeveloperWarningException;
import com.zenretia.app.presentation.base.helper.PointOfInterestType;
import com.zenretia.app.presentation.fishingintel.IntelFishingWaterSearchTypeAdapter;
import com.zenretia.app.presentation.fishingintel.IntelLocationSearchTypeAdapter;
import com.zenretia.app.presentation.fishingintel.viewmodel.FishingWaterIntelSearchViewModel;
import com.zenretia.app.presentation.fishingintel.viewmodel.ISearchViewModel;
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapSearchViewModel;
import com.zenretia.app.presentation.fishingintel.viewmodel.LocationSearchViewModel;
import com.zenretia.app.services.premium.repository.ProServiceRepository;
import com.zenretia.app.utils.dynamiclinks.LinkBuilding;
import com.zenretia.app.utils.shaketodebug.ShakeToDebugViewModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import modularization.libraries.core.utils.AssertionUtils;
import modularization.libraries.ui_component.viewmodel.BindableViewModel;

public class PreferencesManager {
    /**
     * These strings are the names under which values persist on the device, so renaming one leaves
     * values stored earlier unreachable. PREF_KEY_CNR_ID and PREF_KEY_PRIVACY_ID carry a different
     * prefix from their neighbours and must keep it for existing data to be read back.
     */
    private static final String PREF_KEY_APP_LAUNCH_COUNT = "com.zenretia.app.PREF_KEY_APP_LAUNCH_COUNT";
    private static final String PREF_KEY_CNR_ID = "com.zenretia.comhem.PREF_KEY_CNR_ID";
    private static final String PREF_KEY_CATCHES_COUNT = "com.zenretia.app.PREF_KEY_CATCHES_COUNT";
    private static final String PREF_KEY_LEADERBOARD_SELECTED_SPECIES_ID = "com.zenretia.app.PREF_KEY_LEADERBOARD_SELECTED_SPECIES_ID";
    private static final String PREF_KEY_LEADERBOARD_SELECTED_SPECIES_NAME = "com.zenretia.app.PREF_KEY_LEADERBOARD_SELECTED_SPECIES_NAME";
    private static final String PREF_KEY_PRIVACY_ID = "com.zenretia.comhem.PREF_KEY_PRIVACY_ID";
    private static final String PREF_KEY_RECENT_MENTION_SEARCHES = "com.zenretia.app.PREF_KEY_RECENT_MENTION_SEARCHES";
    private static final String PREF_KEY_RECENT_WAYPOINT_SYMBOL = "com.zenretia.app.PREF_KEY_RECENT_WAYPOINT_SYMBOL";
    private static final String PREF_KEY_VIDEO_MUTE = "com.zenretia.app.PREF_KEY_VIDEO_MUTE";
    private static final PrivacyViewModel.PrivacyLevel DEFAULT_PRIVACY = PrivacyViewModel.PrivacyLevel.PUBLIC;
    private static final String PREF_KEY_DECLINED_FISHING_WATER_REVIEW = "com.zenretia.app.PREF_KEY_DECLINED_FISHING_WATER_REVIEW";
    private static final String PREF_KEY_PROMPTED_FISHING_WATER_REVIEW = "com.zenretia.app.PREF_KEY_PROMPTED_FISHING_WATER_REVIEW";
    private static final String PREF_KEY_AUTH_INFO = "com.zenretia.app.PREF_KEY_AUTH_INFO";
    private static final String PREF_KEY_RECENT_INTEL_FISHING_WATER_SEARCHES ="com.zenretia.app.PREF_KEY_RECENT_INTEL_FISHING_WATER_SEARCHES";
    private static final String PREF_KEY_RECENT_INTEL_LOCATION_SEARCHES ="com.zenretia.app.PREF_KEY_RECENT_INTEL_LOCATION_SEARCHES";

    private static final String PREF_KEY_INTEL_POINTS_OF_INTEREST = "com.zenretia.app.PREF_KEY_INTEL_POINTS_OF_INTEREST";
    private static final String PREF_KEY_DECLINED_GEAR_REVIEW = "com.zenretia.app.PREF_KEY_DECLINED_GEAR_REVIEW";
    private static final String PREF_KEY_TASTE_ONBOARDING_INTEREST_SUBMITTED = "com.zenretia.app.PREF_KEY_TASTE_ONBOARDING_INTEREST_SUBMITTED";
    private static final String PREF_KEY_TASTE_ONBOARDING_FINISHED = "com.zenretia.app.PREF_KEY_TASTE_ONBOARDING_FINISHED";
    private static final String PREF_KEY_NEW_USER_SHOW_TASTE_ONBOARDING = "com.zenretia.app.PREF_KEY_NEW_USER_SHOW_TASTE_ONBOARDING";
    private static final String PREF_KEY_DID_ADD_CATCH = "com.zenretia.app.PREF_KEY_DID_ADD_CATCH";
    private static final String PREF_KEY_SIGN_UP_MARKETING_CONSENT = "com.zenretia.app.PREF_KEY_SIGN_UP_MARKETING_CONSENT";
    private static final String PREF_KEY_CONNECTED_TO_CHAT = "com.zenretia.app.PREF_KEY_CONNECTED_TO_CHAT";
    private static final String PREF_KEY_TIME_SINCE_GROUP_SHOWN = "com.zenretia.app.PREF_KEY_TIME_SINCE_GROUP_SHOWN";
    private static final String PREF_KEY_TIMES_TASTE_ONBOARDING_BANNER = "com.zenretia.app.PREF_KEY_TIMES_TASTE_ONBOARDING_BANNER";
    private static final String PREF_KEY_TIMES_ADD_CATCH_BANNER = "com.zenretia.app.PREF_KEY_TIMES_ADD_CATCH_BANNER";
    private static final String PREF_KEY_FREE_PREMIUM_7_DAYS_STATUS = "com.zenretia.app.PREF_KEY_FREE_PREMIUM_7_DAYS_STATUS";
    private static final String PREF_KEY_FIRST_TIME_SEEN_SEVEN_DAYS_PREMIUM_OFFER = "com.zenretia.app.PREF_KEY_FIRST_TIME_SEEN_SEVEN_DAYS_PREMIUM_OFFER";

    /**
     * Computed once at class initialisation from DEFAULT_PRIVACY, so getPrivacyLevel returns this
     * int id, not an enum, when no level has been stored.
     */
    private static final int DEFAULT_PRIVACY_ID = DEFAULT_PRIVACY.getId();

    /**
     * Per-item prefixes: debugMenuToggleOverrideKey appends the enum constant name, and
     * featureFlagOverrideKey appends the upper-cased flag key, giving one stored boolean per debug
     * item or flag.
     */
    private static final String DEBUG_MENU_TOGGLE_OVERRIDE_KEY_PREFIX = "com.zenretia.app.PREF_KEY_DEBUG_MENU_TOGGLE_";
    private static final String FEATURE_FLAG_LOCAL_OVERRIDE_KEY_PREFIX = "com.zenretia.app.FEATURE_FLAG_OVERRIDE_";
    /**
     * Unlike the override prefix above, this is one fixed key, read by isCognitoAuthEnabled and
     * written by updateLocalCognitoAuthValue.
     */
    private static final String FEATURE_FLAG_LOCAL_USE_COGNITO_AUTH = "com.zenretia.app.FEATURE_FLAG_COGNITO_AUTH";
    private static final String PREF_KEY_NEXT_NOTIFICATION_PROMPT = "com.zenretia.app.PREF_KEY_NEXT_NOTIFICATION_PROMPT";
    private static final String PREF_KEY_PINNED_POST_SHOWN = "com.zenretia.app.PREF_KEY_PINNED_POST_SHOWN";
    private static final String NEXT_FLEXIBLE_UPDATE_PROMPT = "com.zenretia.app.NEXT_FLEXIBLE_UPDATE_PROMPT";
    private static final String PREF_KEY_TIMES_NOTIFICATION_PROMPT = "com.zenretia.app.PREF_KEY_TIMES_NOTIFICATION_PROMPT";
    /**
     * Used as a prefix: storeCurrentWaypointNumber appends the upper-cased symbol, so each symbol
     * keeps its own counter.
     */
    private static final String PREF_KEY_WAYPOINT_NUMBER = "com.zenretia.app.PREF_KEY_WAYPOINT_NUMBER";
    private static final String PREF_KEY_SEEN_MARKETPLACE_BADGE = "com.zenretia.app.PREF_KEY_SEEN_MARKETPLACE_BADGE";
    private static final String PREF_KEY_USER_PROGRESS_BAR_VISIBLE = "com.zenretia.app.PREF_KEY_USER_PROGRESS_BAR_VISIBLE";
    private static final String PREF_KEY_USER_PROGRESS_COMPLETED_STEPS = "com.zenretia.app.PREF_KEY_USER_PROGRESS_COMPLETED_STEPS";

    /**
     * These two keys lack the package-style prefix used above. clearData still removes them,
     * because it clears the whole file.
     */
    private static final String GCM_PREF_KEY_REGISTRATION_ID = "prefs_gcm_registration_id";
    private static final String GCM_PREF_KEY_LAST_VERSION = "prefs_gcm_registration_app_version";

    /**
     * Maps a search result type to the key that holds its JSON list. Only LOCATION gets its own
     * key; FISHING_WATER and any other constant share the fishing-water key. So
     * clearRecentIntelSearches, which loops over every value, removes at most these two keys.
     */
    public static String getRecentIntelSearchKey(IntelMapSearchViewModel.SearchResultType type) {
        switch (type) {
            case LOCATION:
                return PREF_KEY_RECENT_INTEL_LOCATION_SEARCHES;
            case FISHING_WATER:
                return PREF_KEY_RECENT_INTEL_FISHING_WATER_SEARCHES;
            default:
                return PREF_KEY_RECENT_INTEL_FISHING_WATER_SEARCHES;
        }
    }


    /**
     * Default preferences file of the application. Every PreferencesManager instance opens the
     * same file, so a value written through one instance can be read through any other.
     */
    private final SharedPreferences mSharedPrefs;
    /**
     * Store for referral and shared-feature details. The referral methods below only forward to
     * it, and clearData clears it together with mSharedPrefs.
     */
    private final ReferralsPreferencesManager referralsPreferencesManager;

    /**
     * Needs ZenreTiaApplication.getApp() to be available at construction. A null preferences
     * object fails at once with DeveloperWarningException, instead of leaving a field that every
     * method dereferences.
     */
    public PreferencesManager() {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(ZenreTiaApplication.getApp());

        if (sharedPrefs == null) {
            throw new DeveloperWarningException("sharePreferences == null");
        }

        mSharedPrefs = sharedPrefs;
        referralsPreferencesManager = new ReferralsPreferencesManager();
    }

    /**
     * Built from name(), so renaming a DebugItem constant leaves its stored toggle behind under
     * the old key.
     */
    private String debugMenuToggleOverrideKey(ShakeToDebugViewModel.DebugItem debugItem) {
        return DEBUG_MENU_TOGGLE_OVERRIDE_KEY_PREFIX + debugItem.name();
    }

    /**
     * Upper-casing makes flag keys that differ only in letter case share one stored override; for
     * example, "newMap" and "NEWMAP" both end in FEATURE_FLAG_OVERRIDE_NEWMAP.
     */
    private String featureFlagOverrideKey(FeatureFlag featureFlag) {
        return FEATURE_FLAG_LOCAL_OVERRIDE_KEY_PREFIX + featureFlag.getKey().toUpperCase();
    }

    /**
     * Wipes every key in the default preferences file, including GCM data, feature-flag overrides
     * and debug toggles, then the referral store. apply persists in the background, but reads
     * through this file see the cleared state at once.
     */
    public void clearData() {
        mSharedPrefs.edit().clear().apply();
        referralsPreferencesManager.clearData();
    }

    public void storeReferralDetails(Map<String, String> listOfDetials, LinkBuilding.LinkType linkType) {
        referralsPreferencesManager.storeReferralDetails(listOfDetials, linkType);
    }

    /**
     * Clears only the referral store; mSharedPrefs is left as it is.
     */
    public void clearReferralData() {
        referralsPreferencesManager.clearData();
    }

    public boolean isReferralFromPost() {
        return referralsPreferencesManager.isPostReferral();
    }

    public boolean isReferralFromGear() {
        return referralsPreferencesManager.isGearReferral();
    }

    public boolean isReferralFromCatch() {
        return referralsPreferencesManager.isCatchReferral();
    }

    public boolean isReferralFromPage() {
        return referralsPreferencesManager.isPageReferral();
    }

    public boolean isReferralFromProfile() {
        return referralsPreferencesManager.isProfileReferral();
    }

    public boolean isReferralFromWater() {
        return referralsPreferencesManager.isWaterReferral();
    }

    public boolean isReferralFromProduct() {
        return referralsPreferencesManager.isProductReferral();
    }

    public String getReferrerId() {
        return referralsPreferencesManager.getReferrerId();
    }

    /**
     * The inviting user's first and last name, read from the same invite preferences file.
     */
    public String getReferrerName() {
        // Opens a new InvitePreferencesManager on each call rather than going through
        // referralsPreferencesManager, so the name comes through a different manager than
        // getReferrerId uses.
        return new InvitePreferencesManager().getReferrerName();
    }

    public String getSharedFeatureHeader() {
        return referralsPreferencesManager.getSharedFeatureHeader();
    }

    public String getSharedFeatureId() {
        return referralsPreferencesManager.getSharedFeatureItemId();
    }

    public String getSharedFeatureImage() {
        return referralsPreferencesManager.getSharedFeatureImage();
    }

    public void storeCatchesCount(int catches) {
        final SharedPreferences.Editor editor = mSharedPrefs.edit();
        editor.putInt(PREF_KEY_CATCHES_COUNT, catches);
        editor.apply();
    }

    public int getCatchesCount() {
        return mSharedPrefs.getInt(PREF_KEY_CATCHES_COUNT, 0);
    }

    /**
     * Raw read of any key with a null fallback. A key stored with another type makes
     * SharedPreferences throw ClassCastException.
     */
    public String getString(String key) {
        return mSharedPrefs.getString(key, null);
    }

    /**
     * Boxed result but never null here: an absent key yields false.
     */
    public Boolean getCatchAndReleaseValue() {
        return mSharedPrefs.getBoolean(PREF_KEY_CNR_ID, false);
    }

    /**
     * A null argument fails on unboxing in putBoolean, before anything is written.
     */
    public void storeCatchAndReleaseValue(Boolean cnr) {
        final SharedPreferences.Editor editor = mSharedPrefs.edit();
        editor.putBoolean(PREF_KEY_CNR_ID, cnr);
        editor.apply();
    }

    /**
     * Both values go through one editor and one apply, so they are stored together. Before any
     * store, the getters return id -1 and name "".
     */
    public void storeLeaderboardSpecies(int speciesId, String speciesName) {
        final SharedPreferences.Editor editor = mSharedPrefs.edit();
        editor.putInt(PREF_KEY_LEADERBOARD_SELECTED_SPECIES_ID, speciesId);
        editor.putString(PREF_KEY_LEADERBOARD_SELECTED_SPECIES_NAME, speciesName);
        editor.apply();
    }

    public int getLeaderboardSpeciesId() {
        return mSharedPrefs.getInt(PREF_KEY_LEADERBOARD_SELECTED_SPECIES_ID, -1);
    }

    public String getLeaderboardSpeciesName() {
        return mSharedPrefs.getString(PREF_KEY_LEADERBOARD_SELECTED_SPECIES_NAME, "");
    }

    /**
     * Stores the enum's getId(), not its ordinal, so getPrivacyLevel returns that int and the
     * caller maps it back to a level.
     */
    public void storePrivacyLevel(PrivacyViewModel.PrivacyLevel privacyLevel) {
        final SharedPreferences.Editor editor = mSharedPrefs.edit();
        editor.putInt(PREF_KEY_PRIVACY_ID, privacyLevel.getId());
        editor.apply();
    }

    public int getPrivacyLevel() {
        return mSharedPrefs.getInt(PREF_KEY_PRIVACY_ID, DEFAULT_PRIVACY_ID);
    }

    /**
     * Removing the key makes getIntelPointsOfInterest fall back to every PointOfInterestType
     * value.
     */
    public void clearIntelPointsOfInterest() {
        SharedPreferences.Editor editor = mSharedPrefs.edit();
        editor.remove(PREF_KEY_INTEL_POINTS_OF_INTEREST);
        editor.apply();
    }

    /**
     * If serializing fails, the error is logged and the key removed, so the next read returns
     * every type rather than an older selection.
     */
    public void storeIntelPointsOfInterest(Set<PointOfInterestType> types) {
        try {
            SharedPreferences.Editor editor = mSharedPrefs.edit();
            Gson gson = new Gson();
            String jsonString = gson.toJson(types);
            editor.putString(PREF_KEY_INTEL_POINTS_OF_INTEREST, jsonString);
            editor.apply();
        } catch (Exception e) {
            AssertionUtils.nonFatalOnlyLog(e);
            clearIntelPointsOfInterest();
        }
    }

    /**
     * Three outcomes. A stored JSON set is returned as parsed, even when empty. A missing value
     * yields all PointOfInterestType constants. A parse failure is logged, the key is removed, and
     * a set holding only BOAT_RAMP is returned for this call, while the next call finds no key and
     * returns all types.
     */
    public Set<PointOfInterestType> getIntelPointsOfInterest() {
        try {
            Gson gson = new GsonBuilder().create();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // PointOfInterestType values rather than plain strings.
            Type setPointsOfInterestType = new TypeToken<Set<PointOfInterestType>>() {
            }.getType();
            String storedSearchData = mSharedPrefs.getString(PREF_KEY_INTEL_POINTS_OF_INTEREST, null);
            Set<PointOfInterestType> pointsOfInterest;
            if (storedSearchData != null) {
                pointsOfInterest = gson.fromJson(storedSearchData, setPointsOfInterestType);
            } else {
                pointsOfInterest = new HashSet<>(Arrays.asList(PointOfInterestType.values()));
            }
            return pointsOfInterest;
        } catch (Exception e) {
            AssertionUtils.nonFatalOnlyLog(e);
            clearIntelPointsOfInterest();
            Set<PointOfInterestType> pointsOfInterest = new HashSet<>();
            pointsOfInterest.add(PointOfInterestType.BOAT_RAMP);
            return pointsOfInterest;
        }
    }

    /**
     * Records searchModel as the newest entry in the list for its concrete type. It picks the key
     * and list type with instanceof, parses the stored list, drops the first entry with equal
     * coordinates, trims to make room, inserts at the front and writes back synchronously. Any
     * failure, including an unsupported type, is logged and clears both recent-search lists.
     */
    public <T extends ISearchViewModel> void storeRecentIntelSearch(T searchModel) {
        try {
            final SharedPreferences.Editor editor = mSharedPrefs.edit();
            // Registers the two search type adapters so those view models are written and parsed
            // through them. getRecentSearches builds the same Gson, and both must stay in step or
            // stored lists will not parse back.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(FishingWaterIntelSearchViewModel.class, new IntelFishingWaterSearchTypeAdapter())
                    .registerTypeAdapter(LocationSearchViewModel.class, new IntelLocationSearchTypeAdapter())
                    .create();
            List<T> searches;
            Type listType;
            IntelMapSearchViewModel.SearchResultType searchResultType;
            if (searchModel instanceof FishingWaterIntelSearchViewModel) {
                searchResultType = IntelMapSearchViewModel.SearchResultType.FISHING_WATER;
                listType = new TypeToken<List<FishingWaterIntelSearchViewModel>>(){}.getType();
                // The empty-string fallback makes Gson return null when nothing is stored yet, and
                // the null check below handles that.
                searches = gson.fromJson(mSharedPrefs.getString(getRecentIntelSearchKey(searchResultType), ""), listType);
            } else if (searchModel instanceof LocationSearchViewModel) {
                searchResultType = IntelMapSearchViewModel.SearchResultType.LOCATION;
                listType = new TypeToken<List<LocationSearchViewModel>>(){}.getType();
                searches = gson.fromJson(mSharedPrefs.getString(getRecentIntelSearchKey(searchResultType), ""), listType);
            } else {
                // Caught by the catch below, so an unsupported type clears stored searches instead
                // of reaching the caller.
                throw new IllegalArgumentException("Support for " + searchModel.getClass().getSimpleName() + " is not implemented");
            }

            // Remove an earlier entry at the same coordinates to avoid duplicates
            if (searches == null || searches.isEmpty()) {
                searches = new ArrayList<>();
            } else {
                // Coordinates are compared with ==, so only an exact match counts. The loop breaks
                // after the first match, so only that one entry is removed.
                ListIterator<T> listIter = searches.listIterator();
                while (listIter.hasNext()) {
                    T entry = listIter.next();
                    if (entry.getLat() == searchModel.getLat() && entry.getLng() == searchModel.getLng()) {
                        listIter.remove();
                        break;
                    }
                }
            }

            // Limit list size
            if (searches.size() >= 5) {
                searches.remove(searches.size() - 1);
            }

            // Add to list as most recent at index 0
            searches.add(0, searchModel);

            editor.putString(getRecentIntelSearchKey(searchResultType), gson.toJson(searches));
            // commit writes synchronously on the calling thread; its boolean result is not
            // checked.
            editor.commit();
        } catch (Exception e) {
            AssertionUtils.nonFatalOnlyLog(e);
            // Clears the lists of both types, not only the one being updated.
            clearRecentIntelSearches();
        }
    }

    /**
     * Returns the parsed list for the type, newest first as storeRecentIntelSearch wrote it. The
     * result is null when nothing is stored, since Gson yields null for the empty fallback. It is
     * also null after a parse failure, which also clears both lists. A null searchResultType fails
     * at toString inside the try and ends the same way.
     */
    public List<BindableViewModel> getRecentSearches(IntelMapSearchViewModel.SearchResultType searchResultType) {
        try {
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(FishingWaterIntelSearchViewModel.class, new IntelFishingWaterSearchTypeAdapter())
                    .registerTypeAdapter(LocationSearchViewModel.class, new IntelLocationSearchTypeAdapter())
                    .create();

            Type listType;
            if (searchResultType == IntelMapSearchViewModel.SearchResultType.FISHING_WATER) {
                listType = new TypeToken<List<FishingWaterIntelSearchViewModel>>(){}.getType();
            } else if (searchResultType == IntelMapSearchViewModel.SearchResultType.LOCATION) {
                listType = new TypeToken<List<LocationSearchViewModel>>(){}.getType();
            } else {
                throw new IllegalArgumentException("Support for " + searchResultType.toString() + " is not implemented");
            }

            // The generic return of fromJson is inferred from the method's return type, so the
            // concrete list comes back as List<BindableViewModel> without a cast.
            return gson.fromJson(mSharedPrefs.getString(getRecentIntelSearchKey(searchResultType), ""), listType);
        } catch (Exception e) {
            AssertionUtils.nonFatalOnlyLog(e);
            clearRecentIntelSearches();
            return null;
        }
    }

    /**
     * With the empty fallback, the result is null when nothing is stored. A parse failure instead
     * removes the key and returns an empty list.
     */
    public ArrayList<SimpleUserModel> getRecentMentionSearches() {
        try {
            Gson gson = new GsonBuilder().create();
            Type listType = new TypeToken<List<SimpleUserModel>>(){}.getType();
            return gson.fromJson(mSharedPrefs.getString(PREF_KEY_RECENT_MENTION_SEARCHES, ""), listType);
        } catch (Exception e) {
            AssertionUtils.nonFatalOnlyLog(e);
            mSharedPrefs.edit().remove(PREF_KEY_RECENT_MENTION_SEARCHES).apply();
            return new ArrayList<>();
        }
    }

    /**
     * Uses commit, so the removals are on disk before return. The recent-search methods call it
     * from their failure paths.
     */
    public void clearRecentIntelSearches() {
        SharedPreferences.Editor editor = mSharedPrefs.edit();
        for (IntelMapSearchViewModel.SearchResultType searchResultType : IntelMapSearchViewModel.SearchResultType.values()) {
            editor.remove(getRecentIntelSearchKey(searchResultType));
        }
        editor.commit();
    }

    /**
     * Tri-state: null when no override was ever stored, otherwise the stored value. The contains
     * check tells "unset" apart from a stored false, which getBoolean alone would mix up with its
     * fallback.
     */
    public Boolean getDebugMenuToggleValue(ShakeToDebugViewModel.DebugItem debugItem) {
        if (mSharedPrefs.contains(debugMenuToggleOverrideKey(debugItem))) {
            return mSharedPrefs.getBoolean(debugMenuToggleOverrideKey(debugItem), false);
        }

        return null;
    }

    public void storeDebugMenuToggle(ShakeToDebugViewModel.DebugItem debugItem, boolean enable) {
        final SharedPreferences.Editor editor = mSharedPrefs.edit();
        editor.putBoolean(debugMenuToggleOverrideKey(debugItem), enable);
        editor.apply();
    }

    /**
     * Same tri-state as getDebugMenuToggleValue: null means this flag has no local override.
     */
    public Boolean getFeatureFlagOverrideSetting(FeatureFlag featureFlag) {
        if (mSharedPrefs.contains(featureFlagOverrideKey(featureFlag))) {
            return mSharedPrefs.getBoolean(featureFlagOverrideKey(featureFlag), false);
        }

        return null;
    }

    public void storeFeatureFlagOverride(FeatureFlag featureFlag, boolean enable) {
        mSharedPrefs.edit().putBoolean(featureFlagOverrideKey(featureFlag), enable).apply();
    }

    /**
     * Removing the override makes getFeatureFlagOverrideSetting return null again. The contains
     * check skips the edit when nothing is stored.
     */
    public void clearFeatureFlagOverride(FeatureFlag featureFlag) {
        if (mSharedPrefs.contains(featureFlagOverrideKey(featureFlag))) {
            mSharedPrefs.edit().remove(featureFlagOverrideKey(featureFlag)).apply();
        }
    }

    public int getTasteOnBoardingBannerTimesShown() {
        return mSharedPrefs.getInt(PREF_KEY_TIMES_TASTE_ONBOARDING_BANNER, 0);
    }

    /**
     * Read-modify-write: the current count, 0 if absent, plus one. The in-memory value changes at
     * once, so a read right after sees it even though apply persists later.
     */
    public void increaseTasteOnBoardingBannerTimesShown() {
        int times = mSharedPrefs.getInt(PREF_KEY_TIMES_TASTE_ONBOARDING_BANNER, 0) + 1;
        mSharedPrefs.edit().putInt(PREF_KEY_TIMES_TASTE_ONBOARDING_BANNER, times).apply();
    }

    // Always stores null; the given id is not kept.
    public void storeGcmRegistrationId(String registrationId) {
        mSharedPrefs.edit().putString(GCM_PREF_KEY_REGISTRATION_ID, null).apply();
    }

    public void storeGcmRegistrationAppVersion(int version) {
        mSharedPrefs.edit().putInt(GCM_PREF_KEY_LAST_VERSION, version).apply();
    }

    /**
     * Per-member flag kept as membership in a string set. The result is true only if
     * storeShouldShowTasteOnboarding added this memberID; no set or no entry gives false.
     */
    public boolean shouldShowTasteOnboarding(String memberID) {
        Set<String> memberIDs = mSharedPrefs.getStringSet(PREF_KEY_NEW_USER_SHOW_TASTE_ONBOARDING, null);
        return memberIDs != null && memberIDs.contains(memberID);
    }

    public void storeShouldShowTasteOnboarding(String memberID) {
        // SharedPreferences forbids changing the set returned by getStringSet, so it is copied
        // into a new HashSet before adding. Adding an id already present leaves the stored set
        // unchanged.
        Set<String> memberIDs = new HashSet<>(mSharedPrefs.getStringSet(PREF_KEY_NEW_USER_SHOW_TASTE_ONBOARDING, new HashSet<String>()));
        SharedPreferences.Editor editor = mSharedPrefs.edit();

        if (memberIDs != null) {
            memberIDs.add(memberID);
        } else {
            memberIDs = new HashSet<>();
            memberIDs.add(memberID);
        }
        editor.putStringSet(PREF_KEY_NEW_USER_SHOW_TASTE_ONBOARDING, memberIDs);
        editor.apply();
    }

    /**
     * Same membership check, against the finished set. Ids are only added here; a single id is
     * never removed, and only clearData empties the set.
     */
    public boolean hasUserFinishedTasteOnboarding(String memberID) {
        Set<String> memberIDs = mSharedPrefs.getStringSet(PREF_KEY_TASTE_ONBOARDING_FINISHED, null);
        return memberIDs != null && memberIDs.contains(memberID);
    }

    public void storeHasUserFinishedTasteOnboarding(String memberID) {
        // Copies the set, then adds the id, as in storeShouldShowTasteOnboarding.
        Set<String> memberIDs = new HashSet<>(mSharedPrefs.getStringSet(PREF_KEY_TASTE_ONBOARDING_FINISHED, new HashSet<String>()));
        SharedPreferences.Editor editor = mSharedPrefs.edit();

        if (memberIDs != null) {
            memberIDs.add(memberID);
        } else {
            memberIDs = new HashSet<>();
            memberIDs.add(memberID);
        }
        editor.putStringSet(PREF_KEY_TASTE_ONBOARDING_FINISHED, memberIDs);
        editor.apply();
    }

    /**
     * Same membership check, against the interest-submitted set.
     */
    public boolean hasFinishedFirstStepInTasteOnboarding(String memberID) {
        Set<String> memberIDs = mSharedPrefs.getStringSet(PREF_KEY_TASTE_ONBOARDING_INTEREST_SUBMITTED, null);
        return memberIDs != null && memberIDs.contains(memberID);
    }

    public void storeHasFinishedFirstStepInTasteOnboarding(String memberID) {
        // Copies the set, then adds the id, as above.
        Set<String> memberIDs = new HashSet<>(mSharedPrefs.getStringSet(PREF_KEY_TASTE_ONBOARDING_INTEREST_SUBMITTED, new HashSet<String>()));
        SharedPreferences.Editor editor = mSharedPrefs.edit();

        if (memberIDs != null) {
            memberIDs.add(memberID);
        } else {
            memberIDs = new HashSet<>();
            memberIDs.add(memberID);
        }
        editor.putStringSet(PREF_KEY_TASTE_ONBOARDING_INTEREST_SUBMITTED, memberIDs);
        editor.apply();
    }

    /**
     * Stored as a String, not a number, and written with commit, so it is on disk before return.
     * getMarketPlaceSeenBadge returns null until the first store.
     */
    public void storeMarketPlaceSeenBadge(String badgeCount) {
        mSharedPrefs.edit().putString(PREF_KEY_SEEN_MARKETPLACE_BADGE, badgeCount).commit();
    }

    public String getMarketPlaceSeenBadge() {
        return mSharedPrefs.getString(PREF_KEY_SEEN_MARKETPLACE_BADGE, null);
    }

    public boolean didUserAddCatch() {
        return mSharedPrefs.getBoolean(PREF_KEY_DID_ADD_CATCH, false);
    }

    public void updateDidUserAddCatch(boolean value) {
        mSharedPrefs.edit().putBoolean(PREF_KEY_DID_ADD_CATCH, value).apply();
    }

    /**
     * Generic read with the caller's fallback, for keys that have no dedicated method.
     */
    public boolean getBoolean(String key, boolean fallback) {
        return mSharedPrefs.getBoolean(key, fallback);
    }

    /**
     * One-shot read: the value is removed right after reading, so a second call returns false
     * until storeSignUpMarketingConsent runs again.
     */
    public boolean retrieveAndClearSignUpMarketingConsent() {
        boolean result = mSharedPrefs.getBoolean(PREF_KEY_SIGN_UP_MARKETING_CONSENT, false);
        mSharedPrefs.edit().remove(PREF_KEY_SIGN_UP_MARKETING_CONSENT).apply();
        return result;
    }

    public void storeSignUpMarketingConsent(boolean accepted) {
        mSharedPrefs.edit().putBoolean(PREF_KEY_SIGN_UP_MARKETING_CONSENT, accepted).apply();
    }

    /**
     * Hands out a raw editor on the same file. The caller must call apply or commit, and whatever
     * it writes is also wiped by clearData.
     */
    public SharedPreferences.Editor edit() {
        return mSharedPrefs.edit();
    }

    public void setConnectedToChat(boolean value) {
        mSharedPrefs.edit().putBoolean(PREF_KEY_CONNECTED_TO_CHAT, value).apply();
    }

    /**
     * Stores Date.getTime(), milliseconds since the epoch; getSinceGroupsLastSeen returns 0L
     * before the first store.
     */
    public void storeSinceGroupsLastSeen(Date date) {
        mSharedPrefs.edit().putLong(PREF_KEY_TIME_SINCE_GROUP_SHOWN, date.getTime()).apply();
    }

    public long getSinceGroupsLastSeen() {
        return mSharedPrefs.getLong(PREF_KEY_TIME_SINCE_GROUP_SHOWN, 0L);
    }

    /**
     * Copies the set, then adds the id, on the set of declined fishing-water ids; adding a
     * repeated id changes nothing.
     */
    public void storeDeclinedReviewForFishingWater(String fishingWaterID) {
        Set<String> fishingWaterIDs = new HashSet<>(mSharedPrefs.getStringSet(PREF_KEY_DECLINED_FISHING_WATER_REVIEW, new HashSet<String>()));
        SharedPreferences.Editor editor = mSharedPrefs.edit();

        if (fishingWaterIDs != null) {
            fishingWaterIDs.add(fishingWaterID);
        } else {
            fishingWaterIDs = new HashSet<>();
            fishingWaterIDs.add(fishingWaterID);
        }
        editor.putStringSet(PREF_KEY_DECLINED_FISHING_WATER_REVIEW, fishingWaterIDs);
        editor.apply();
    }

    public boolean hasUserDeclinedReviewForFishingWater(String fishingWaterID) {
        Set<String> fishingWaterIDs = mSharedPrefs.getStringSet(PREF_KEY_DECLINED_FISHING_WATER_REVIEW, null);
        return fishingWaterIDs != null && fishingWaterIDs.contains(fishingWaterID);
    }

    /**
     * Gear ids are kept as decimal strings, for example 42 as "42", and
     * hasUserDeclinedReviewForGear converts the same way. A null gearID fails at toString.
     */
    public void storeDeclinedReviewForGear(Integer gearID) {
        Set<String> gearIDs = new HashSet<>(mSharedPrefs.getStringSet(PREF_KEY_DECLINED_GEAR_REVIEW, new HashSet<String>()));
        final SharedPreferences.Editor editor = mSharedPrefs.edit();
        gearIDs = (gearIDs != null) ? gearIDs : new HashSet<String>();
        gearIDs.add(gearID.toString());
        editor.putStringSet(PREF_KEY_DECLINED_GEAR_REVIEW, gearIDs);
        editor.apply();
    }

    public boolean hasUserDeclinedReviewForGear(Integer gearID) {
        Set<String> gearIDs = mSharedPrefs.getStringSet(PREF_KEY_DECLINED_GEAR_REVIEW, null);
        return gearIDs != null && gearIDs.contains(gearID.toString());
    }

    /**
     * A single device-wide flag, not one per water or member. Once set to true, it stays true
     * until clearData.
     */
    public void setUserHasBeenReviewPromptedOnLaunch() {
        SharedPreferences.Editor editor = mSharedPrefs.edit();
        editor.putBoolean(PREF_KEY_PROMPTED_FISHING_WATER_REVIEW, true);
        editor.apply();
    }

    public boolean userHasBeenReviewPromptedOnLaunch() {
        return mSharedPrefs.getBoolean(PREF_KEY_PROMPTED_FISHING_WATER_REVIEW, false);
    }

    public void storeVideoMuteSetting(boolean mute) {
        final SharedPreferences.Editor editor = mSharedPrefs.edit();
        editor.putBoolean(PREF_KEY_VIDEO_MUTE, mute);
        editor.apply();
    }

    /**
     * Defaults to true, so video counts as muted until false is stored.
     */
    public boolean getVideoMuteSetting() {
        return mSharedPrefs.getBoolean(PREF_KEY_VIDEO_MUTE, true);
    }

    /**
     * Whether videos start by themselves, as the video setting and the connection allow.
     */
    public boolean getAutoPlaySetting() {
        return VideoSettingsManager.isAutoPlayEnabled();
    }

    /**
     * Stores the OfferStatus ordinal, so reordering or inserting enum constants changes what
     * stored numbers mean. The getter returns that raw int, with the NOT_ACTIVATED ordinal as
     * fallback.
     */
    public void setFree7DaysPremiumOfferStatus(ProServiceRepository.OfferStatus offerStatus) {
        mSharedPrefs.edit().putInt(PREF_KEY_FREE_PREMIUM_7_DAYS_STATUS, offerStatus.ordinal()).apply();
    }

    public int getFree7DaysPremiumOfferStatus() {
        return mSharedPrefs.getInt(PREF_KEY_FREE_PREMIUM_7_DAYS_STATUS, ProServiceRepository.OfferStatus.NOT_ACTIVATED.ordinal());
    }

    /**
     * A null Long fails on unboxing in putLong. The getter's fallback of -1 marks that nothing was
     * ever stored.
     */
    public void setSecondsOfFirstTimeSeenSevenDaysFreePremiumOffer(Long seconds) {
        mSharedPrefs.edit().putLong(PREF_KEY_FIRST_TIME_SEEN_SEVEN_DAYS_PREMIUM_OFFER, seconds).apply();
    }

    public long getSecondsOfFirstTimeSeenSevenDaysFreePremiumOffer() {
        return mSharedPrefs.getLong(PREF_KEY_FIRST_TIME_SEEN_SEVEN_DAYS_PREMIUM_OFFER, -1L);
    }

    /**
     * Same read-plus-one pattern as the taste onboarding banner counter.
     */
    public void increaseAddCatchBannerTimesShown() {
        int times = mSharedPrefs.getInt(PREF_KEY_TIMES_ADD_CATCH_BANNER, 0) + 1;
        mSharedPrefs.edit().putInt(PREF_KEY_TIMES_ADD_CATCH_BANNER, times).apply();
    }

    public int getAddCatchBannerTimesShown() {
        return mSharedPrefs.getInt(PREF_KEY_TIMES_ADD_CATCH_BANNER, 0);
    }

    /**
     * Written with a plain Gson and meant to be read back once by retrieveAndClearAuthInfo.
     */
    public void storeAuthInfo(AuthInfo authInfo) {
        Gson gson = new Gson();
        String json = gson.toJson(authInfo);
        mSharedPrefs.edit().putString(PREF_KEY_AUTH_INFO, json).apply();
    }

    /**
     * Returns the stored AuthInfo and removes it, so a later call gets a new AuthInfo with
     * AuthMethod.UNKNOWN and null. If parsing fails, the error is logged but the entry stays, so
     * later calls hit the same failure and also return UNKNOWN.
     */
    public AuthInfo retrieveAndClearAuthInfo() {
        String jsonString = mSharedPrefs.getString(PREF_KEY_AUTH_INFO, null);
        AuthInfo authInfo;

        if (jsonString != null) {
            try {
                Gson gson = new Gson();
                authInfo = gson.fromJson(jsonString, AuthInfo.class);
                mSharedPrefs.edit().remove(PREF_KEY_AUTH_INFO).apply();
            } catch (Exception e) {
                AssertionUtils.nonFatalOnlyLog(e);
                authInfo = new AuthInfo(AuthMethod.UNKNOWN, null);
            }
        } else {
            authInfo = new AuthInfo(AuthMethod.UNKNOWN, null);
        }

        return authInfo;
    }

    /**
     * Stores the count as given rather than incrementing it, so callers pass the new total.
     */
    public void updateNotificationPromptTimes(int timesPrompted) {
        mSharedPrefs.edit().putInt(PREF_KEY_TIMES_NOTIFICATION_PROMPT, timesPrompted).apply();
    }

    public int getNotificationPromptTimes() {
        return mSharedPrefs.getInt(PREF_KEY_TIMES_NOTIFICATION_PROMPT, 0);
    }

    /**
     * Falls back to 0 when absent. Read as milliseconds, as storeNextNotificationPrompt names it,
     * that is earlier than any current time.
     */
    public long getNextNotificationPrompt() {
        return mSharedPrefs.getLong(PREF_KEY_NEXT_NOTIFICATION_PROMPT, 0);
    }

    public void storeNextNotificationPrompt(long dateInMillis) {
        mSharedPrefs.edit().putLong(PREF_KEY_NEXT_NOTIFICATION_PROMPT, dateInMillis).apply();
    }

    public boolean getPinnedPostInfoShown() {
        return mSharedPrefs.getBoolean(PREF_KEY_PINNED_POST_SHOWN, false);
    }

    /**
     * Written with commit, so the flag is on disk before return.
     */
    public void storePinnedPostInfoShown(boolean shown) {
        mSharedPrefs.edit().putBoolean(PREF_KEY_PINNED_POST_SHOWN, shown).commit();
    }

    /**
     * Stores that the user dismissed the progress bar; it stays hidden from then on.
     */
    public void storeVisibilityUserProgressBarSetting() {
        mSharedPrefs.edit().putBoolean(PREF_KEY_USER_PROGRESS_BAR_VISIBLE, false).apply();
    }

    /**
     * True until storeVisibilityUserProgressBarSetting writes false; no method here sets it back
     * to true.
     */
    public boolean isUserProgressBarVisible() {
        return mSharedPrefs.getBoolean(PREF_KEY_USER_PROGRESS_BAR_VISIBLE, true);
    }

    public void storeCompletedSteps(int completedSteps) {
        mSharedPrefs.edit().putInt(PREF_KEY_USER_PROGRESS_COMPLETED_STEPS, completedSteps).apply();
    }

    public int getCompletedSteps() {
        return mSharedPrefs.getInt(PREF_KEY_USER_PROGRESS_COMPLETED_STEPS, 0);
    }

    /**
     * Same 0 fallback as getNextNotificationPrompt.
     */
    public long getNextFlexibleUpdatePrompt() {
        return mSharedPrefs.getLong(NEXT_FLEXIBLE_UPDATE_PROMPT, 0);
    }

    public void storeNextFlexibleUpdatePrompt(long dateInMillis) {
        mSharedPrefs.edit().putLong(NEXT_FLEXIBLE_UPDATE_PROMPT, dateInMillis).apply();
    }

    /**
     * Local flag, false when never set, stored under its own key apart from the FeatureFlag
     * override prefix.
     */
    public boolean isCognitoAuthEnabled() {
        return mSharedPrefs.getBoolean(FEATURE_FLAG_LOCAL_USE_COGNITO_AUTH, false);
    }

    public void updateLocalCognitoAuthValue(boolean shouldUseCognitoAuth) {
        mSharedPrefs.edit().putBoolean(FEATURE_FLAG_LOCAL_USE_COGNITO_AUTH, shouldUseCognitoAuth).apply();
    }

    /**
     * The symbol is upper-cased into the key, so "a" and "A" share one counter, and a null symbol
     * throws before anything is written. getCurrentWaypointNumber returns 0 until the first store.
     */
    public void storeCurrentWaypointNumber(String symbol, int waypoint) {
        mSharedPrefs.edit().putInt(PREF_KEY_WAYPOINT_NUMBER + symbol.toUpperCase(), waypoint).apply();
    }

    public int getCurrentWaypointNumber(String symbol) {
        return mSharedPrefs.getInt(PREF_KEY_WAYPOINT_NUMBER + symbol.toUpperCase(), 0);
    }

    /**
     * Joined with commas, so a symbol that itself contains a comma comes back as two symbols on
     * read. Order is kept.
     */
    public void storeRecentWaypointSymbol(List<String> symbols) {
        final SharedPreferences.Editor editor = mSharedPrefs.edit();
        editor.putString(PREF_KEY_RECENT_WAYPOINT_SYMBOL, TextUtils.join(",", symbols));
        editor.apply();
    }

    /**
     * Splits the stored comma list. For example, "PIN,FLAG" reads back as two elements, PIN and
     * FLAG, and the empty fallback gives an empty array.
     */
    public String[] recentWaypointSymbols() {
        return TextUtils.split(mSharedPrefs.getString(PREF_KEY_RECENT_WAYPOINT_SYMBOL, ""), ",");
    }

    /**
     * Reads the current launch count, 0 if absent, and writes it plus one in a single apply.
     */
    public void incrementAppLaunchCount() {
        final SharedPreferences.Editor editor = mSharedPrefs.edit();
        editor.putInt(PREF_KEY_APP_LAUNCH_COUNT, mSharedPrefs.getInt(PREF_KEY_APP_LAUNCH_COUNT, 0) + 1);
        editor.apply();
    }
}
