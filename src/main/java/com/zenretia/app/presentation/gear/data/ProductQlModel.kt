/*
 * Holds a product's id, name, optional image and whether the current user reviewed it.
 */
package com.zenretia.app.presentation.gear.data

import com.zenretia.app.presentation.gear.data.shared.SimpleImageModel

data class ProductQlModel(
    val internalId: Int,
    val name: String,
    val reviewedByCurrentUser: Boolean,
    val imageQl: SimpleImageModel?,
)
