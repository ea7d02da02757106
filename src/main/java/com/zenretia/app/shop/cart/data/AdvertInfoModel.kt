/*
 * Carries a listing's summary (its images, brand, taxon and prices) as a parcelable value.
 */
package com.zenretia.app.shop.cart.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Prices are whole cents held as Int, and the brand and both prices may be null.
 */
@Parcelize
data class AdvertInfoModel(
    val id: String,
    val title: String,
    val createdAt: Date,
    val images: List<ImageModel>,
    val brandInfo: BrandInfoModel?,
    val taxonInfo: TaxonInfoModel,
    val lowestPriceCents: Int?,
    val lowestOriginalPriceCents: Int?
) : Parcelable
