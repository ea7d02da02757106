/*
 * Holds a product as parsed from JSON, where each SerializedName maps a snake_case key onto a
 * property, and travels between Android components as a Parcelable. It also implements
 * ReviewableProduct by deriving that interface's name, id, image, buyability and rateable type
 * from its own fields, so rating code can take a RestProduct directly.
 */
package com.zenretia.app.data.commerce.models

import android.os.Parcelable
import com.zenretia.app.data.affiliates.AffiliateLinkModel
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.ratingsprompt.model.ReviewableProduct
import com.zenretia.app.presentation.ratings.enums.RateableType
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * affiliateLinks is the only var, so isBuyable can change after construction when the list is
 * replaced. Prices are Long, and only discountedPrice may be null.
 */
@Parcelize
data class RestProduct(
    val type: String,
    val id: Int,
    val image: MetaImageModel,
    val title: String,
    val brand: String,
    @SerializedName("brand_id") val brandId: Int,
    @SerializedName("affiliate_links") var affiliateLinks: List<AffiliateLinkModel>?,
    @SerializedName("big_image_urls") val bigImageUrls: List<String>,
    val category: String,
    @SerializedName("category_id") val categoryId: Int,
    @SerializedName("number_of_variations") val numberOfVariations: Int,
    val variations: List<Variation>,
    @SerializedName("used_by") val usedBy: AnglersUsing,
    @SerializedName("review_summary") val reviewSummary: ReviewSummary,
    @SerializedName("discounted_price") val discountedPrice: Long?,
    val price: Long
) : Parcelable, ReviewableProduct {

    /**
     * itemName and productId just pass title and id through.
     */
    override val itemName: String
        get() = title

    override val productId: Int
        get() = id

    /**
     * The biggest image variant; null without one.
     */
    override val productImage: String?
        get() = image.biggest?.url

    /**
     * Buyable when the product has at least one affiliate link.
     */
    override val isBuyable: Boolean
        get() = !affiliateLinks.isNullOrEmpty()

    /**
     * Fixed for every RestProduct, whatever its type field holds.
     */
    override val rateableType: RateableType
        get() = RateableType.BAIT_PRODUCT_GROUP

    companion object {
        /** The analytics category of every product's reviews. */
        const val trackingCategory = "bait_product_group"
    }
}
