/*
 * Records one like as the user who gave it and the time it was created. Both fields are private.
 */
package com.zenretia.app.data.feed

import android.os.Parcelable
import com.zenretia.app.data.base.SimpleUserModel
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize

data class Like(@SerializedName("created_at") private val createdAt: Date? = null, @SerializedName("user") private val user: SimpleUserModel? = null) : Parcelable
