/*
 * Plain species record with id, name, image URL and catch count.
 */
package com.zenretia.app.presentation.explore.species

data class SpeciesDataModel(
    val id: Int,
    val name: String?,
    val imgUrl: String?,
    val catchesCount: Int?
)
