/*
 * Holds the fishing-intel map display settings, read from preferences once in the private
 * constructor and written back only by save(). fromSharedPreferences() is the only way to create
 * one. The setters change only in-memory fields, so callers must call save() to persist them. The
 * catch-position and depth-contour getters re-check premium status, and for depth a variation
 * flag, on every call, while the stored flags keep the user's own choice.
 */
package com.zenretia.app.presentation.fishingintel.models;

import com.zenretia.app.R;
import android.content.SharedPreferences;

import androidx.annotation.StringRes;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.presentation.base.helper.PointOfInterestType;
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MapOptions {

    /**
     * Maps each stored style key to its style URL string resource. Both lookup directions go
     * through this table, so a style missing here can't be set through setMapStyleUrlResId and
     * reads back as terrain.
     */
    private static final HashMap<String, Integer> MAP_STYLES = new HashMap<>();

    private final PreferencesManager mPrefs;
    private String mMapStyle;
    private boolean mShowWaterIcons;
    private boolean mShowCatchPositions;
    private boolean mShowDepthContours;
    private Set<PointOfInterestType> mPointsOfInterest;

    static {
        MAP_STYLES.put("satellite", R.string.fragment_map_mapbox_satellite_style_url);
        MAP_STYLES.put("hybrid", R.string.fragment_map_mapbox_hybrid_style_url);
        MAP_STYLES.put("terrain", R.string.fragment_map_mapbox_terrain_style_url);
    }

    private MapOptions(PreferencesManager prefsManager) {
        mPrefs = prefsManager;
        mMapStyle = mPrefs.getString("com.zenretia.app.PREF_KEY_INTEL_MAP_STYLE");
        mShowWaterIcons = mPrefs.getBoolean("com.zenretia.app.PREF_KEY_INTEL_SHOW_FISHING_WATER_ICONS", true);
        // Catch positions and depth contours default to on for premium users and off otherwise,
        // based on premium status when the options are loaded.
        mShowCatchPositions = mPrefs.getBoolean("com.zenretia.app.PREF_KEY_INTEL_SHOW_CATCH_POSITIONS", ZenreTiaApplication.getApp().isUserPremiumUser());
        mShowDepthContours = mPrefs.getBoolean("com.zenretia.app.PREF_KEY_INTEL_SHOW_DEPTH_CONTOURS", ZenreTiaApplication.getApp().isUserPremiumUser());
        mPointsOfInterest = mPrefs.getIntelPointsOfInterest();
        // With no saved style, terrain is chosen; the value stays in memory until save().
        if (mMapStyle == null) {
            setMapStyleUrlResId(R.string.fragment_map_mapbox_terrain_style_url);
        }
    }

    /**
     * apply() queues the four flat values for writing, and the points of interest are then stored
     * through the manager's own method.
     */
    public final void save() {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString("com.zenretia.app.PREF_KEY_INTEL_MAP_STYLE", mMapStyle);
        editor.putBoolean("com.zenretia.app.PREF_KEY_INTEL_SHOW_FISHING_WATER_ICONS", mShowWaterIcons);
        editor.putBoolean("com.zenretia.app.PREF_KEY_INTEL_SHOW_CATCH_POSITIONS", mShowCatchPositions);
        editor.putBoolean("com.zenretia.app.PREF_KEY_INTEL_SHOW_DEPTH_CONTOURS", mShowDepthContours);
        editor.apply();
        mPrefs.storeIntelPointsOfInterest(mPointsOfInterest);
    }

    public static MapOptions fromSharedPreferences() {
        return new MapOptions(new PreferencesManager());
    }

    @StringRes
    public final int getMapStyleUrlResId() {
        // A null key or one not in the table, such as a stale saved value, falls back to terrain.
        if (MAP_STYLES.containsKey(mMapStyle)) {
            return MAP_STYLES.get(mMapStyle);
        } else {
            return R.string.fragment_map_mapbox_terrain_style_url;
        }
    }

    public final boolean showWaterIcons() {
        return mShowWaterIcons;
    }

    /**
     * Returns the raw stored flag, without the premium check that showCatchPositions() applies.
     */
    public final boolean showCatchesTileset() {
        return mShowCatchPositions;
    }

    public final boolean showCatchPositions() {
        return ZenreTiaApplication.getApp().isUserPremiumUser() && mShowCatchPositions;
    }

    /**
     * All three must hold: the depth-map variation is enabled, the user is premium, and the user's
     * own flag is set.
     */
    public final boolean showDepthContours() {
        return ZenreTiaApplication.getApp().getVariationsComponent().getVariations().isDepthMapEnabled() &&
               ZenreTiaApplication.getApp().isUserPremiumUser() &&
               mShowDepthContours;
    }

    public final boolean showPointsOfInterest() {
        return !mPointsOfInterest.isEmpty();
    }

    /**
     * Reverse lookup by value; an id that isn't in MAP_STYLES leaves the current style unchanged.
     */
    public final void setMapStyleUrlResId(@StringRes int mapStyleUrlResId) {
        for (Map.Entry<String, Integer> item : MAP_STYLES.entrySet()) {
            if (mapStyleUrlResId == item.getValue()) {
                mMapStyle = item.getKey();
                break;
            }
        }
    }

    public final void setShowWaterIcons(boolean showWaterIcons) {
        mShowWaterIcons = showWaterIcons;
    }

    public final void setShowCatchPositions(boolean showCatchPositions) {
        mShowCatchPositions = showCatchPositions;
    }

    public final void setShowDepthContours(boolean showDepthContours) {
        mShowDepthContours = showDepthContours;
    }

    /**
     * Returns the field's own set, so changes made through it show in these options and are
     * written by save().
     */
    public final Set<PointOfInterestType> getPointsOfInterest() {
        return mPointsOfInterest;
    }

    public final boolean isPointOfInterestTypeEnabled(PointOfInterestType type) {
        return mPointsOfInterest.contains(type);
    }

    /**
     * Adding a type that is already enabled, or removing one that is absent, leaves the set as it
     * is.
     */
    public final void setPointsOfInterestTypeEnabled(PointOfInterestType type, boolean isEnabled) {
        if (isEnabled) {
            mPointsOfInterest.add(type);
        } else {
            mPointsOfInterest.remove(type);
        }
    }

}
