/*
 * Gson-mapped photo of a catch, listed inside a following notification together with its optional
 * owner and image metadata.
 */
package com.zenretia.app.presentation.notifications.source

import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.base.SimpleBaseModel
import com.zenretia.app.data.base.SimpleUserModel
import com.google.gson.annotations.SerializedName

/**
 * Only catch is non-nullable; id and type stay private to the class.
 */
data class CatchPhotoModel(
    @SerializedName("catch")
    val `catch`: SimpleBaseModel,
    @SerializedName("id")
    private val id: Int,
    @SerializedName("owner")
    val owner: SimpleUserModel?,
    @SerializedName("photo")
    val photo: MetaImageModel?,
    @SerializedName("type")
    private val type: String?
)
