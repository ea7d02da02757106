/*
 * Parcelable link target that exposes only longForm; status and id are private and default to
 * null.
 */
package com.zenretia.app.presentation.feed.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OpUrl(val longForm: String?,
                      private val status: String? = null,
                      private val id: Int? = null) : Parcelable
