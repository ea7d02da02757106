/*
 * Gson fills a product list reply from its type, results_count and results keys into this
 * Parcelable model.
 */
package com.zenretia.app.data.commerce.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only resultsCount needs SerializedName, because the other JSON keys already match their property
 * names.
 */
@Parcelize
data class ProductsListResponse(
    private val type: String,
    @SerializedName("results_count")
    private val resultsCount: Int,
    private val results: List<RestProduct>
) : Parcelable
