/*
 * One category entry, where every field has a default and hasSubcategory stays false unless set.
 */
package com.zenretia.app.shop.category.data

data class CategoryModel(
    val id: String? = null,
    val imageUrl: String? = null,
    val label: String? = null,
    val hasSubcategory: Boolean = false,
)
