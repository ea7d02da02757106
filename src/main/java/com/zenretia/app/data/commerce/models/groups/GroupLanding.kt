/*
 * A parcelable group summary that Gson parses from snake_case keys. The id, type and description
 * are private, so other code reads only externalId, memberCount, name and logo.
 */
package com.zenretia.app.data.commerce.models.groups

import android.os.Parcelable
import com.zenretia.app.data.base.SimpleImageModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GroupLanding(
    @SerializedName("id")
    private val id: Int?,
    @SerializedName("external_id")
    val externalId: String?,
    @SerializedName("type")
    private val type: GroupTypeVisibility,
    @SerializedName("member_count")
    val memberCount: Int?,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    private val description: String,
    @SerializedName("logo")
    val logo: SimpleImageModel?
) : Parcelable
