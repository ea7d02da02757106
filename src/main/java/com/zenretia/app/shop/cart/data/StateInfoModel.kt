/*
 * Parcelable state or region record that may link to a country.
 */
package com.zenretia.app.shop.cart.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StateInfoModel(
    val shortName: String? = null,
    val fullName: String? = null,
    val country: CountryInfoModel? = null
) : Parcelable {

    /**
     * Gives only fullName, or an empty string when it is null, so shortName and country never
     * appear in the text form.
     */
    override fun toString(): String = fullName ?: ""
}
