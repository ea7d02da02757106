/*
 * Immutable value holder grouping a product's overview data: identifier, name, ratings and
 * reviews, catch and species image lists, angler usage and similar products.
 */
package com.zenretia.app.shop.productdetails.data

import com.zenretia.app.shop.catches.data.CatchImageItemModel
import com.zenretia.app.shop.ratingsandreviews.data.ItemRatingsAndReviewsModel
import com.zenretia.app.shop.species.data.SpeciesImageItemModel

/**
 * Both image lists are nullable, so absence stays distinct from an empty list.
 */
data class ProductOverviewModel(
    val internalAdvertId: Int,
    val productName: String,
    val itemRatingsAndReviewsModel: ItemRatingsAndReviewsModel,
    val catches: List<CatchImageItemModel>?,
    val topSpeciesCaught: List<SpeciesImageItemModel>?,
    val anglersUsingModel: AnglersUsingModel,
    val similarProductsByUserInteraction: List<String>,
)
