/*
 * Holds one gear category's id, display name and image URL.
 */
package com.zenretia.app.data.commerce.source.product

data class MyGearCategoryListItemDataModel(
    val categoryId: Int,
    val categoryName: String,
    val categoryImageUrl: String
)
