/*
 * Parcelable product unit parsed by Gson. It wraps a Product and its attribute values, and derives
 * two display values from private fields: an image URL and a short attribute title.
 */
package com.zenretia.app.data.equipment.model

import android.os.Parcelable
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class ProductUnitExtended(
    @SerializedName("type") private val type: String? = null,
    @SerializedName("id") private val id: Int = 0,
    @SerializedName("image") private val image: MetaImageModel? = null,
    @SerializedName("product") val product: Product? = null,
    @SerializedName("attribute_values") private val attributeValues: List<ProductAttributeValues>? = null,
) : Parcelable {

    /**
     * Recomputed on every read. It is null when image is null or when getBestForWidth returns
     * nothing for a landscape image at width 316.
     */
    val bestImage: String?
        get() {
            val bestImage = image?.getBestForWidth(MediaViewModel.Type.LANDSCAPE, 316)
            return bestImage?.url
        }

    /**
     * A missing list, an empty list, or a list whose value names are all null gives an empty
     * string, never null.
     */
    val productName: String get() {
        // Joins the first three value names, e.g. [a, b, c, d] gives "a・b・c". A null valueName
        // is skipped.
        val productAttributesTitle = this.attributeValues
            ?.takeIf { it.isEmpty().not() }
            ?.mapNotNull { it.valueName }
            ?.take(3)
            ?.joinToString(separator = "・")

        return productAttributesTitle ?: ""
    }
}
