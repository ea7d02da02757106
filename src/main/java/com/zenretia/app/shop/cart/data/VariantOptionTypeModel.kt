/*
 * Describes one option type with its category, names and position; it is parcelable so it can nest
 * inside VariantOptionValueModel.
 */
package com.zenretia.app.shop.cart.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VariantOptionTypeModel(
    val category: VariantOptionTypeInfoEnum,
    val id: String,
    val name: String,
    val displayName: String,
    val description: String,
    val position: Int,
) : Parcelable
