/*
 * Parcelable attribute value read by Gson. Only valueName is public, and ProductUnitExtended joins
 * these names into its productName.
 */
package com.zenretia.app.data.equipment.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class ProductAttributeValues(
    @SerializedName("type") private val type: String? = null,
    @SerializedName("type_name") private val typeName: String? = null,
    @SerializedName("value_name") val valueName: String? = null,
): Parcelable
