/*
 * Describes a wind direction by id, angle and short and full localized names, all optional and
 * parcelable.
 */
package com.zenretia.app.data.forecast

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class WindDirection(
    val id: Int? = null,
    val angle: Double? = null,
    val shortLocalizedName: String? = null,
    val localizedName: String? = null
): Parcelable
