/*
 * A parcelable species entry with id, name and image URL; isFollowed defaults to null when not
 * given.
 */
package com.zenretia.app.presentation.profile.leaderboard.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SpeciesModel(
        val id: Int,
        val name: String,
        val imageUrl: String,
        val isFollowed: Boolean? = null,
) : Parcelable
