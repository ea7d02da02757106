/*
 * Describes a bait product for JSON mapping with Gson and for passing through Android parcels, and
 * offers it as a ReviewableProduct. Most ReviewableProduct values come from the nested
 * ProductGroup, with the bait's own name and image as fallbacks or alongside. A custom Parceler
 * writes and reads a fixed sequence of fields, so write and create must stay in the same order.
 * Because of that Parceler, only the fields it handles survive a round trip.
 */
package com.zenretia.app.data.tacklebox

import android.os.Parcel
import android.os.Parcelable
import com.zenretia.app.data.affiliates.AffiliateLinkModel
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.base.SimpleImageModel
import com.zenretia.app.data.ratingsprompt.model.ReviewableProduct
import com.zenretia.app.presentation.ratings.enums.RateableType
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parceler
import kotlinx.android.parcel.Parcelize

/**
 * Model for Bait.
 */
@Parcelize
open class BaitModel protected constructor() : SimpleImageModel(), Parcelable, ReviewableProduct {

    @SerializedName("categories")
    var categories: MutableList<Category>? = null

    /**
     * Uses the product group's name when it has a non-blank one, otherwise the bait's own
     * localized or default name, and returns an empty string when both are missing.
     */
    final override val itemName: String
        get() {
            if (productGroup?.itemName.isNullOrBlank()) {
                return localizedOrDefaultName ?: ""
            }
            return productGroup?.itemName ?: ""
        }

    @SerializedName("is_color")
    var isColor: Boolean = false

    @SerializedName("product_group")
    var productGroup: ProductGroup? = null

    @SerializedName("brand")
    var brand: Brand? = null

    private var timestamp: Long = 0

    private var numberOfCatches: Int? = null

    final override val rateableType: RateableType
        get() = RateableType.BAIT_PRODUCT_GROUP

    /**
     * Model for Category.
     */
    @Parcelize
    class Category(@SerializedName("identifier") private var identifier: String?) : SimpleImageModel() {

        /**
         * The no-argument form leaves identifier null, and a null identifier makes isNaturalBait
         * false.
         */
        private constructor() : this(null)

        /**
         * Return is this natural bait.
         */
        val isNaturalBait: Boolean
            get() = "natural_baits".equals(identifier, ignoreCase = true)
    }

    /**
     * Model for Brand.
     */
    @Parcelize
    class Brand : SimpleImageModel(), Parcelable

    /**
     * Model for ProductGroup.
     */
    @Parcelize
    class ProductGroup(@SerializedName("brand") val brand: Brand?,
                       @SerializedName("bait_count") val baitCount: Int,
                       @SerializedName("categories") private var categories: List<Category>?,
                       @SerializedName("affiliate_links") private var affiliateLinks: List<AffiliateLinkModel>?,
                       @SerializedName("has_affiliate_links") private var hasAffiliateLinks: Boolean,
                       @SerializedName("baits_count") private var baitsCount: Int)
        : SimpleImageModel(), ReviewableProduct {

        private constructor() : this(null, 0, null, null, false, 0)

        /**
         * Joins the brand name and the group name with TITLE_SEPARATOR, so brand "Red" and group
         * "Spinner" give "Red / Spinner"; with no brand or no brand name it is just the group
         * name, or an empty string.
         */
        val title: String
            get() = if (brand == null || brand!!.localizedOrDefaultName == null) {
                localizedOrDefaultName ?: ""
            } else StringBuilder(brand!!.localizedOrDefaultName).append(TITLE_SEPARATOR).append(localizedOrDefaultName).toString()

        /**
         * Return is this natural bait.
         */
        val isNaturalBait: Boolean
            get() = categories?.any { it.isNaturalBait } ?: false

        override val itemName: String
            get() = title

        override val productId: Int
            get() = id

        /**
         * Gives the URL of the largest image variant, or null when there is no image or no largest
         * variant.
         */
        override val productImage: String?
            get() {
                image?.biggest?.let {
                    return it.url
                }
                return null
            }

        override val rateableType: RateableType
            get() = RateableType.BAIT_PRODUCT_GROUP

        fun hasAffiliateLinks(): Boolean {
            return hasAffiliateLinks
        }

        override val isBuyable: Boolean
            get() = hasAffiliateLinks
    }

    /**
     * Throws if productGroup is null, so a bait has a product id only when its group is set.
     */
    final override val productId: Int
        get() = productGroup!!.id

    final override val productImage: String?
        get() {
            image?.biggest?.let {
                return it.url
            }
            return null
        }

    /**
     * A bait without a product group throws here instead of reporting false.
     */
    final override val isBuyable: Boolean
        get() = productGroup?.hasAffiliateLinks()
                ?: throw NullPointerException("Bait RestProduct Group is null in baits.")

    fun setTimestamp(timestamp: Long) {
        this.timestamp = timestamp
    }

    fun getNumberOfCatches(): Int? {
        return numberOfCatches
    }

    fun setNumberOfCatches(numberOfCatches: Int) {
        this.numberOfCatches = numberOfCatches
    }

    /**
     * Values are read back in exactly the order write puts them; timestamp and numberOfCatches are
     * not written, so a recreated instance holds their defaults.
     */
    companion object : Parceler<BaitModel> {
        private const val TITLE_SEPARATOR = " / "

        override fun BaitModel.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeString(localizedName)
            parcel.writeParcelable(image, 0)
            // The flag travels as a one-element boolean array, which create reads back into an
            // array of the same length.
            parcel.writeBooleanArray(booleanArrayOf(isColor))
            parcel.writeParcelable(productGroup, 0)
            parcel.writeParcelable(brand, 0)
            // The cast lets Parcel.writeList accept the typed category list.
            parcel.writeList(categories as MutableList<Any?>?)
        }

        override fun create(source: Parcel): BaitModel {
            // Uses the protected no-argument constructor and fills the fields in the same order
            // that write used.
            return BaitModel().apply {
                id = source.readInt()
                name = source.readString()
                localizedName = source.readString()
                image = source.readParcelable(MetaImageModel::class.java.classLoader)

                val isColor = BooleanArray(1)
                source.readBooleanArray(isColor)
                this.isColor = isColor[0]
                productGroup = source.readParcelable(ProductGroup::class.java.classLoader)
                brand = source.readParcelable(Brand::class.java.classLoader)
                // A fresh list is assigned first because readList adds items into an existing list
                // and cannot fill a null one.
                categories = mutableListOf()
                source.readList(categories as MutableList<Any?>, Category::class.java.classLoader)
            }
        }
    }
}
