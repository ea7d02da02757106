/*
 * Pairs a product unit's id with an optional image and optional product.
 */
package com.zenretia.app.presentation.gear.data

import com.zenretia.app.presentation.gear.data.shared.SimpleImageModel

data class ProductUnitQlModel(
    val internalId: Int,
    val imageQl: SimpleImageModel?,
    val productQl: ProductQlModel?,
)
