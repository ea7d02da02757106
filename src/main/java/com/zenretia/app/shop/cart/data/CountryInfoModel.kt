/*
 * Parcelable country pair whose code and name both default to null.
 */
package com.zenretia.app.shop.cart.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CountryInfoModel(
    val code: String? = null,
    val name: String? = null
) : Parcelable
