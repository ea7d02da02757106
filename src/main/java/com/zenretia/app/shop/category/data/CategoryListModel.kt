/*
 * One page of categories, with the overall total count and an optional end cursor.
 */
package com.zenretia.app.shop.category.data

data class CategoryListModel(
    val categoryList: List<CategoryModel>,
    val totalCount: Int,
    val endCursor: String?,
)
