/*
 * A Parcelable brand with an id, type, title and image model, none declared nullable.
 */
package com.zenretia.app.data.commerce.models

import android.os.Parcelable
import com.zenretia.app.data.base.MetaImageModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Brand(
        val id: Int,
        val type: String,
        val image: MetaImageModel,
        val title: String
) : Parcelable
