/*
 * Holds a count of added gear plus category, image and brand values in a Parcelable that Parcelize
 * generates, with defaults for every field.
 */
package com.zenretia.app.presentation.commerce.gear.mygear.arguments

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddOrRemoveGearArguments(
    val numberOfAddedPiecesOfGear: Int = 0,
    val categoryId: Int = -1,
    var addedItemImageUrl: String? = null,
    var brandId: Int = -1,
) : Parcelable
