/*
 * Parcelable call-to-action data: background colour, label text and an OpUrl target, with
 * externalId kept private.
 */
package com.zenretia.app.presentation.feed.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CallToAction(
    val backgroundColor: String?,
    private val externalId: String?,
    val text: String?,
    val opUrl: OpUrl
) : Parcelable
