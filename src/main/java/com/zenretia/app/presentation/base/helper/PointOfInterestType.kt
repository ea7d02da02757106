/*
 * Maps point-of-interest codes to the resources used to show them: a map marker drawable, a detail
 * image, and title and description strings. @Parcelize makes the enum Parcelable so a value can be
 * passed in bundles and intents.
 */
package com.zenretia.app.presentation.base.helper

import android.os.Parcelable

import com.zenretia.app.R

import kotlinx.android.parcel.Parcelize

/**
 * type is the numeric code; the other four parameters are Android resource ids, not values.
 */
@Parcelize
enum class PointOfInterestType(
    val type: Int,
    val mapIcon: Int,
    val image: Int,
    val title: Int,
    val description: Int
) : Parcelable {
    /**
     * The codes are not contiguous: 3, 6, 7, 9 and 12 are skipped. A code cannot serve as an index
     * into values(), and it differs from each constant's ordinal.
     */
    BOAT_RAMP(2, R.drawable.ic_poi_map_boat_ramp, R.drawable.ic_poi_boat_ramp, R.string.poi_boat_ramp_title, R.string.poi_boat_ramp_description),
    MARINA(4, R.drawable.ic_poi_map_marina, R.drawable.ic_poi_marina, R.string.poi_marina_title, R.string.poi_marina_description),
    TACKLE_SHOP(5, R.drawable.ic_poi_map_tackle_shop, R.drawable.ic_poi_tackle_shop, R.string.poi_tackle_shop_title, R.string.poi_tackle_shop_description),
    LICENCE_VENDOR(8, R.drawable.ic_poi_map_license_vendor, R.drawable.ic_poi_license_vendor, R.string.poi_license_vendor_title, R.string.poi_license_vendor_description),
    CHARTER(10, R.drawable.ic_poi_map_charter, R.drawable.ic_poi_charter, R.string.poi_charter_title, R.string.poi_charter_description),
    FISHING_GEAR(11, R.drawable.ic_poi_map_fishing_gear, R.drawable.ic_poi_fishing_gear, R.string.poi_fishing_gear_title, R.string.poi_fishing_gear_description),
    FLY_FISHING_SHOP(13, R.drawable.ic_poi_map_fly_fishing_shop, R.drawable.ic_poi_fly_fishing_shop, R.string.poi_fly_fishing_shop_title, R.string.poi_fly_fishing_shop_description),
    REFUGE(14, R.drawable.ic_poi_map_refuge, R.drawable.ic_poi_refuge, R.string.poi_refuge_title, R.string.poi_refuge_description);
}
