/*
 * Parcelable product record that Gson fills from the SerializedName keys. Every parameter has a
 * default, so a missing key leaves null, or 0 for id. Only id, title and brand are public.
 */
package com.zenretia.app.data.equipment.model

import android.os.Parcelable
import com.zenretia.app.data.base.MetaImageModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class Product(
    @SerializedName("type") private val type: String? = null,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("image") private val image: MetaImageModel? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("brand") val brand: String? = null,
    @SerializedName("used_by") private val usedBy: ProductUsedBy? = null,
    @SerializedName("review_summary") private val reviewSummary: ProductReviewSummary? = null,
): Parcelable
