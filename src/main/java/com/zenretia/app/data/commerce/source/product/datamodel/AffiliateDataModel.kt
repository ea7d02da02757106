/*
 * Holds an affiliate's id, name, url and image pair, all optional.
 */
package com.zenretia.app.data.commerce.source.product.datamodel

data class AffiliateDataModel(
    val id: Int? = null,
    val name: String? = null,
    val url: String? = null,
    val image: Pair<String, String>? = null,
)
