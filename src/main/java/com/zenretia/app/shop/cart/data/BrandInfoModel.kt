/*
 * Carries a brand's identity and logo as a parcelable value.
 */
package com.zenretia.app.shop.cart.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so it can be constructed with no arguments.
 */
@Parcelize
data class BrandInfoModel(
    val id: String? = null,
    val name: String? = null,
    val logoImage: ImageModel? = null
) : Parcelable
