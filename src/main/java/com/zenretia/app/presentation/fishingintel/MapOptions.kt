/*
 * Holds the intel map's display settings in memory. The constructor loads them from preferences,
 * the setters change only the in-memory copy, and save writes them back, so changes persist only
 * after save is called. Catch positions and depth contours are also gated on premium status when
 * read, and the map style is kept as a name that is mapped to a string resource.
 */
package com.zenretia.app.presentation.fishingintel

import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.base.helper.PointOfInterestType
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager

class MapOptions(
    private val preferencesManager: PreferencesManager,
    private val userService: UserStateManager = UserStateManager.instance,
) {
    private var showWaterIcons = false
    private var mapStyle: String? = null
    private var showCatchPositions = false
    private var showDepthContours = false
    private val pointsOfInterestMutable: MutableSet<PointOfInterestType>
    private var showSpotPrediction = false

    /**
     * Resolves the stored name through MAP_STYLES; a null name or an unmapped one such as "dark"
     * yields the terrain style URL.
     */
    val mapStyleUrlResId: Int
        get() = if (MAP_STYLES.containsKey(mapStyle)) {
            MAP_STYLES[mapStyle] ?: R.string.fragment_map_mapbox_terrain_style_url
        } else {
            R.string.fragment_map_mapbox_terrain_style_url
        }

    /**
     * Exposes the same set that the enable methods mutate, not a snapshot of it.
     */
    val pointsOfInterest: Set<PointOfInterestType>
        get() = pointsOfInterestMutable

    fun showSpotPrediction(): Boolean = showSpotPrediction

    /**
     * Requires premium even when the stored flag is true, whereas showCatchesTileset reads the
     * flag alone.
     */
    fun showCatchPositions(): Boolean = userService.isUserPremiumUser && showCatchPositions

    fun showCatchesTileset(): Boolean = showCatchPositions

    fun showDepthContours(): Boolean = userService.isUserPremiumUser && showDepthContours

    fun showWaterIcons(): Boolean = showWaterIcons

    fun showPointsOfInterest(): Boolean = !pointsOfInterestMutable.isEmpty()

    init {
        mapStyle = preferencesManager.getString("com.zenretia.app.PREF_KEY_INTEL_MAP_STYLE")
        showWaterIcons = preferencesManager.getBoolean("com.zenretia.app.PREF_KEY_INTEL_SHOW_FISHING_WATER_ICONS", true)
        // When no value is stored, catch positions and depth contours default to on only for
        // premium users.
        showCatchPositions = preferencesManager.getBoolean("com.zenretia.app.PREF_KEY_INTEL_SHOW_CATCH_POSITIONS", userService.isUserPremiumUser)
        showDepthContours = preferencesManager.getBoolean("com.zenretia.app.PREF_KEY_INTEL_SHOW_DEPTH_CONTOURS", userService.isUserPremiumUser)
        // Point-of-interest types are loaded and stored through dedicated PreferencesManager
        // methods rather than under a single key.
        pointsOfInterestMutable = preferencesManager.intelPointsOfInterest
        showSpotPrediction = preferencesManager.getBoolean("com.zenretia.app.PREF_KEY_INTEL_SHOW_SPOT_PREDICTION", false)
    }

    /**
     * Reverse lookup from resource id to style name; an id not found in MAP_STYLES leaves the
     * current style unchanged.
     */
    fun setMapStyleUrlResId(mapboxUrlResId: Int) {
        for ((key, value) in MAP_STYLES) {
            if (mapboxUrlResId == value) {
                mapStyle = key
                break
            }
        }
    }

    fun setShowCatchPositions(showCatchPositions: Boolean) {
        this.showCatchPositions = showCatchPositions
    }

    fun setShowDepthContours(showDepthContours: Boolean) {
        this.showDepthContours = showDepthContours
    }

    fun setShowWaterIcons(showWaterIcons: Boolean) {
        this.showWaterIcons = showWaterIcons
    }

    /**
     * As with any Set, adding a type that is already enabled or removing one that is absent has no
     * effect.
     */
    fun setPointsOfInterestTypeEnabled(type: PointOfInterestType, enabled: Boolean) {
        if (enabled) {
            pointsOfInterestMutable.add(type)
        } else {
            pointsOfInterestMutable.remove(type)
        }
    }

    fun isPointOfInterestTypeEnabled(type: PointOfInterestType): Boolean {
        return pointsOfInterestMutable.contains(type)
    }

    fun setShowSpotPrediction(showSpotPrediction: Boolean) {
        this.showSpotPrediction = showSpotPrediction
    }

    /**
     * The flags go through one editor that is committed by apply(), and then the point-of-interest
     * set is stored by its own call.
     */
    fun save() {
        val editor = preferencesManager.edit()
        editor.putString("com.zenretia.app.PREF_KEY_INTEL_MAP_STYLE", mapStyle)
        editor.putBoolean("com.zenretia.app.PREF_KEY_INTEL_SHOW_FISHING_WATER_ICONS", showWaterIcons)
        editor.putBoolean("com.zenretia.app.PREF_KEY_INTEL_SHOW_CATCH_POSITIONS", showCatchPositions)
        editor.putBoolean("com.zenretia.app.PREF_KEY_INTEL_SHOW_DEPTH_CONTOURS", showDepthContours)
        editor.putBoolean("com.zenretia.app.PREF_KEY_INTEL_SHOW_SPOT_PREDICTION", showSpotPrediction)
        editor.apply()
        preferencesManager.storeIntelPointsOfInterest(pointsOfInterestMutable)
    }

    companion object {
        // Stored map style name to Mapbox style URL string resource.
        private val MAP_STYLES = HashMap<String, Int>()

        /**
         * Only these three names are mapped, so setMapStyleUrlResId can select no other style.
         */
        init {
            MAP_STYLES["satellite"] = R.string.fragment_map_mapbox_satellite_style_url
            MAP_STYLES["hybrid"] = R.string.fragment_map_mapbox_hybrid_style_url
            MAP_STYLES["terrain"] = R.string.fragment_map_mapbox_terrain_style_url
        }

        /**
         * Builds the options from a new PreferencesManager and the default UserStateManager
         * instance.
         */
        fun fromSharedPreferences(): MapOptions {
            return MapOptions(PreferencesManager())
        }
    }
}
