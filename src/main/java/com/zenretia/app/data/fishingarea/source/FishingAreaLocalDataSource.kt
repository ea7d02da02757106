/*
 * Implements FishingAreaDataSource on a private SharedPreferences file that holds a single area. A
 * read returns a one-element list, or null when nothing is stored. Add and update both overwrite
 * the same four keys. The doubles are stored as their raw 64-bit patterns in longs, because
 * SharedPreferences has no double type, so they come back bit for bit.
 */
package com.zenretia.app.data.fishingarea.source

import android.content.Context
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.fishingarea.model.FishingArea

/**
 * Keeps the one favourite fishing area of this device in shared preferences.
 */
class FishingAreaLocalDataSource : FishingAreaDataSource {

    companion object {
        private const val PREFERENCES_NAME = "favorite_fishing_area"
        private const val KEY_ID = "id"
        private const val KEY_LAT = "lat"
        private const val KEY_LNG = "lng"
        private const val KEY_RADIUS = "radius"
    }

    /**
     * Lazy, so the application's preferences file is opened on first use rather than when the
     * object is built.
     */
    private val preferences by lazy {
        ZenreTiaApplication.getApp().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    override suspend fun getFavoriteFishingAreas(): List<FishingArea>? {
        // Only the latitude key is checked as the sign of a stored area; without it the read gives
        // null, not an empty list.
        if (!preferences.contains(KEY_LAT)) {
            return null
        }
        return listOf(
            FishingArea(
                PREFERENCES_NAME,
                preferences.getInt(KEY_ID, 0),
                java.lang.Double.longBitsToDouble(preferences.getLong(KEY_LAT, 0L)),
                java.lang.Double.longBitsToDouble(preferences.getLong(KEY_LNG, 0L)),
                java.lang.Double.longBitsToDouble(preferences.getLong(KEY_RADIUS, 0L))
            )
        )
    }

    /**
     * Add keeps whatever id is already stored (0 if none), so adding replaces the single stored
     * area instead of creating a second one.
     */
    override suspend fun addFavoriteFishingArea(lat: Double, lng: Double, radius: Double): Boolean =
        store(preferences.getInt(KEY_ID, 0), lat, lng, radius)

    override suspend fun updateFavoriteFishingArea(id: Int, lat: Double, lng: Double, radius: Double): Boolean =
        store(id, lat, lng, radius)

    /**
     * commit() writes at once and returns whether the write succeeded, and that value becomes the
     * Boolean result.
     */
    private fun store(id: Int, lat: Double, lng: Double, radius: Double): Boolean =
        preferences.edit()
            .putInt(KEY_ID, id)
            .putLong(KEY_LAT, java.lang.Double.doubleToRawLongBits(lat))
            .putLong(KEY_LNG, java.lang.Double.doubleToRawLongBits(lng))
            .putLong(KEY_RADIUS, java.lang.Double.doubleToRawLongBits(radius))
            .commit()
}
