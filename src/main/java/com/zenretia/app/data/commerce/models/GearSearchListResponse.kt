/*
 * Gson maps the total_count and list keys of a gear search reply onto this Parcelable model.
 */
package com.zenretia.app.data.commerce.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * type has no public getter, so outside code reads only resultsCount and results.
 */
@Parcelize
data class GearSearchListResponse(
    private val type: String,
    @SerializedName("total_count")
    val resultsCount: Int,
    @SerializedName("list")
    val results: List<Gear>
) : Parcelable
