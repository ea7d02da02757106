/*
 * One page of species plus the cursor and flag needed to request the next page.
 */
package com.zenretia.app.shop.species.data

data class SpeciesResponseModel(
    val species: List<SpeciesImageItemModel>,
    val endCursor: String? = null,
    val hasNextPage: Boolean,
)
