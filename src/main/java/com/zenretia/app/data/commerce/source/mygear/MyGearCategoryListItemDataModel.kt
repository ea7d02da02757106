/*
 * Plain record of one gear category: id, name and image URL, none nullable.
 */
package com.zenretia.app.data.commerce.source.mygear

data class MyGearCategoryListItemDataModel(
        val categoryId: Int,
        val categoryName: String,
        val categoryImageUrl: String)
