/*
 * A recursive category tree node, made of an optional category and optional child nodes of the
 * same type.
 */
package com.zenretia.app.shop.category.data

data class Taxon(
    val taxon: CategoryModel? = null,
    val childTaxonList: List<Taxon>? = null,
)
