/*
 * Holds one product variation; isOwnedByUser defaults to false, while the other fields default to
 * null.
 */
package com.zenretia.app.data.commerce.source.product.datamodel

data class VariationDataModel(
    val id: Int? = null,
    val modelName: String? = null,
    val attributes: List<String?>? = null,
    val image: Pair<String, String>? = null,
    val isOwnedByUser: Boolean = false,
)
