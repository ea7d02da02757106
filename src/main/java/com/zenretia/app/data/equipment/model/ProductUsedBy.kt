/*
 * Parcelable usage summary read by Gson: a user count that defaults to 0 and an optional list of
 * SimpleUserModel examples.
 */
package com.zenretia.app.data.equipment.model

import android.os.Parcelable
import com.zenretia.app.data.base.SimpleUserModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class ProductUsedBy(
    @SerializedName("type") private val type: String? = null,
    @SerializedName("number_of_users") private val numberOfUsers: Int = 0,
    @SerializedName("examples") private val examples: List<SimpleUserModel>? = null,
): Parcelable
