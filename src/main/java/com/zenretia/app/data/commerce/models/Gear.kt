/*
 * A Parcelable gear item that links its image, title and category to an optional Brand, affiliate
 * links, variations and a review summary.
 */
package com.zenretia.app.data.commerce.models

import android.os.Parcelable
import com.zenretia.app.data.affiliates.AffiliateLinkModel
import com.zenretia.app.data.base.MetaImageModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Gson fills the four snake_case keys by their SerializedName; affiliateLinks is a var, so it can
 * be replaced after parsing, and numberOfVariations is stored apart from the variations list.
 */
@Parcelize
data class Gear(
    val type: String,
    val id: Int,
    val image: MetaImageModel,
    val title: String,
    val brand: Brand?,
    @SerializedName("affiliate_links") var affiliateLinks: List<AffiliateLinkModel>?,
    @SerializedName("big_image_urls") val bigImageUrls: List<String>,
    val category: String,
    @SerializedName("number_of_variations") val numberOfVariations: Int,
    val variations: List<Variation>,
    @SerializedName("review_summary") val reviewSummary: ReviewSummary?

) : Parcelable
