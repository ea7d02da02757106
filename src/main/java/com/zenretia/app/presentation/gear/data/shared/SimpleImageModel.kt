/*
 * Parcelable image width, height and URL, so it can be placed in a Bundle.
 */
package com.zenretia.app.presentation.gear.data.shared

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SimpleImageModel(
    val width: Int = 0,
    val height: Int = 0,
    val url: String = "",
) : Parcelable
