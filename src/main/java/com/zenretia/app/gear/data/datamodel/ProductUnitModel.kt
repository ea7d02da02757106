/*
 * Parcelable product entry with an integer id, a nullable name, brand and image, its attributes,
 * and whether the current user uses it.
 */
package com.zenretia.app.gear.data.datamodel

import android.os.Parcelable

import com.zenretia.app.presentation.gear.data.shared.SimpleImageModel

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductUnitModel(
    val internalId: Int,
    val name: String?,
    val brandName: String?,
    val image: SimpleImageModel?,
    val attributes: List<Attribute>,
    val usedByCurrentUser: Boolean
) : Parcelable
