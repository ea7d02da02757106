/*
 * Holds one option value of a variant, with an optional link to its option type; VariantModel
 * nests these in a list.
 */
package com.zenretia.app.shop.cart.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VariantOptionValueModel(
    val id: String,
    val position: Int,
    val name: String,
    val presentation: String,
    val optionTypeInfo: VariantOptionTypeModel?
) : Parcelable
