/*
 * Carries a postal address that can be parcelled between Android components.
 */
package com.zenretia.app.shop.cart.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, and only country is fixed after construction.
 */
@Parcelize
data class AddressInfoModel(
    var address: String? = null,
    var subAddress: String? = null,
    var postcode: String? = null,
    var city: String? = null,
    var state: StateInfoModel? = null,
    val country: CountryInfoModel? = null
) : Parcelable
