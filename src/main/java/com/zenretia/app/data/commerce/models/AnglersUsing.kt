/*
 * Counts the users of one type and carries sample user models, as a Parcelable value.
 */
package com.zenretia.app.data.commerce.models

import android.os.Parcelable
import com.zenretia.app.data.users.model.UserModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Gson reads numberOfUsers from the JSON key number_of_users; type and examples match their keys
 * by name.
 */
@Parcelize
data class AnglersUsing(
        val type: String,
        @SerializedName("number_of_users") val numberOfUsers: Int,
        val examples: List<UserModel>
) : Parcelable
