/*
 * Carries a subcategory's id, title and image as a Parcelable; every field is private, so other
 * classes get no getters for them.
 */
package com.zenretia.app.data.commerce.models

import android.os.Parcelable
import com.zenretia.app.data.base.MetaImageModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Subcategory(

    private val type: String,
    private val id: Int,
    private val image: MetaImageModel,
    private val title: String
) : Parcelable
