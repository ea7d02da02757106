/*
 * Describes one gear item in two forms: Gson builds it from JSON, and Android passes it between
 * components as a Parcelable. @Parcelize generates the parcel code from the constructor
 * properties.
 */
package com.zenretia.app.data.commerce.source.mygear

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyGearListItemDataModel(
                                @SerializedName("id")
                                val modelId: Int,
                                @SerializedName("image")
                                val modelImageUrl: String?,
                                @SerializedName("name")
                                val modelName: String,
                                @SerializedName("productId")
                                val productId: Int,
                                @SerializedName("marketPlaceId")
                                val marketPlaceId: String? = null,
                                @SerializedName("marketplaceAdvertId")
                                val marketPlaceAdvertId: String? = null,
                                @SerializedName("countOnHand")
                                val countOnHand: Int? = null,
                                @SerializedName("price")
                                val price: String? = null,
                                @SerializedName("productName")
                                val productName: String,
                                @SerializedName("brandName")
                                val brandName: String? = null,
                                @SerializedName("top_level_category_id")
                                val categoryId: Int,
                                var isOwned: Boolean,
                                val averageRating: Float? = null,
                                val numberOfRatings: Int? = null,
                                val attributes: List<String?>? = null
) : Parcelable
