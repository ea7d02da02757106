/*
 * Parcelable author summary for feed items; only id and nickname are public, while fullName,
 * avatarUrl and isPremium are private and default to null.
 */
package com.zenretia.app.presentation.feed.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserFeedModel(
    val id: Int?,
    val nickname: String?,
    private val fullName: String? = null,
    private val avatarUrl: String? = null,
    private val isPremium: Boolean? = null
) : Parcelable {

    companion object
}
