/*
 * Parcelable holder for a post's description and author details, passed to the comments screen as
 * an extra.
 */
package com.zenretia.app.presentation.comments.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class TopCommentModel(
    val text: String?,
    val username: String?,
    val avatarUrl: String?,
    val isPremium: Boolean
) : Parcelable
