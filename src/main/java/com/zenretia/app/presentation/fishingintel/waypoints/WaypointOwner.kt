/*
 * Parcelable snapshot of a waypoint owner's profile, in which every text field may be null.
 */
package com.zenretia.app.presentation.fishingintel.waypoints

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WaypointOwner(
    val userExternalId: String?, val avatarUrl: String?, val nickName: String?,
    val isPro: Boolean,
) : Parcelable
