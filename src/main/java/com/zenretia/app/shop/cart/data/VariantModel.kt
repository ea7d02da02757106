/*
 * Describes one product variant with stock, prices in cents, option values and images, and is
 * parcelable so it can be passed between Android components.
 */
package com.zenretia.app.shop.cart.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VariantModel(
    val id: String? = null,
    val displayable: Boolean? = null,
    val label: String? = null,
    val countOnHand: Int = 0,
    val externalId: String? = null,
    val infiniteQuantity: Boolean? = null,
    val lowestPriceCents: Int? = null,
    val lowestOriginalPriceCents: Int? = null,
    val barcode: String? = null,
    val optionValuesInfo: List<VariantOptionValueModel>? = null,
    val images: List<ImageModel>? = null,
    val isBuyable: Boolean = true,
) : Parcelable {
    /**
     * The companion is empty, so extension functions can be called on the type itself.
     */
    companion object
}
