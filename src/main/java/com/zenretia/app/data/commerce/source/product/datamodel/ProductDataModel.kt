/*
 * Holds one product's details as returned by the data source: images, rating counts, a review, the
 * anglers using it, variations, category, brand and affiliates. Every field is nullable and
 * defaults to null except isBuyable, which defaults to false.
 */
package com.zenretia.app.data.commerce.source.product.datamodel

import com.zenretia.app.data.commerce.source.brands.datamodel.BrandDataModel

data class ProductDataModel(
    val productId: Int? = null,
    val images: List<Pair<String, String>>? = null,
    val productName: String? = null,
    val rating: Float? = null,
    val numRatings: Int? = null,
    val numReviews: Int? = null,
    val review: ReviewDataModel? = null,
    val numAnglersUsing: Int? = null,
    val anglersUsingAvatars: List<Pair<String, String>>? = null,
    val numVariations: Int? = null,
    val variations: List<VariationDataModel>? = null,
    val categoryId: Int? = null,
    val categoryName: String? = null,
    val brand: BrandDataModel? = null,
    val isBuyable: Boolean = false,
    val affiliates: List<AffiliateDataModel>? = null,
)
