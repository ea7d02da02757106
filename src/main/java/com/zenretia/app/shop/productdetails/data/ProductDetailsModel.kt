package com.zenretia.app.shop.productdetails.data

import com.zenretia.app.shop.cart.data.BrandInfoModel
import com.zenretia.app.shop.cart.data.ImageModel
import com.zenretia.app.shop.cart.data.TaxonInfoModel
import com.zenretia.app.shop.cart.data.VariantModel
import java.util.Date

/**
 * Prices are whole cents, so 1999 stands for 19.99; either price may be null, while variants and
 * images are never null.
 */
data class ProductDetailsModel(
    val id: String,
    val title: String?,
    val createdAt: Date,
    val imagesInfo: List<ImageModel>,
    val brandInfo: BrandInfoModel?,
    val taxonInfo: TaxonInfoModel,
    val lowestPriceCents: Int?,
    val lowestOriginalPriceCents: Int?,
    val descriptionHtml: String?,
    val specificationsHtml: String?,
    val productFeatures: List<String>?,
    val variants: List<VariantModel>,
    val sellerInfo: SellerModel,
    val url: String?)
