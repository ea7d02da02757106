package com.zenretia.app.data.profile.source

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One entity a user can post or comment as, or post to: the user, a page or a group.
 */
@Parcelize
data class DisplayEntity(
    val externalId: String,
    val displayIcon: DisplayIcon?,
    val displayName: String,
    val type: DisplayEntityType
) : Parcelable

@Parcelize
data class DisplayIcon(
    val url: String?,
    val width: Int?,
    val height: Int?
) : Parcelable
