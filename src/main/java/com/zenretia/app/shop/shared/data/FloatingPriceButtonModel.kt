package com.zenretia.app.shop.shared.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Model for the floating price button, can be used at every place where this button is displayed
 */
@Parcelize
data class FloatingPriceButtonModel(
    val advertId: String,
    val title: String,
    val image: String?,
    val normalPrice: Int,
    val strikeThroughPrice: Int,
    val variantsCount: Int,
    val firstVariantId: String
) : Parcelable
