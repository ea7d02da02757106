/*
 * Holds one species entry for the grid. The default catchesCount of -1 is shown as "-" after
 * conversion.
 */
package com.zenretia.app.shop.species.data

data class SpeciesImageItemModel(
    val speciesId: Int? = null,
    val name: String? = null,
    val catchesCount: Int = -1,
    val imageUrl: String? = null,
)
