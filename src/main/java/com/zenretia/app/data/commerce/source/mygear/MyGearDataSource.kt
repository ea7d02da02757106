/*
 * Declares the suspend operations for reading a user's gear (counts, categories, per-category
 * lists, paged lists, items attached to a feed item) and for adding or removing a product from the
 * inventory. Callers must invoke them from a coroutine.
 */
package com.zenretia.app.data.commerce.source.mygear

import com.zenretia.app.data.feed.FeedItem

interface MyGearDataSource {

    suspend fun getTotalProductUnitsOnTacklebox(userId: Int): Int
    suspend fun getCategories(): List<MyGearCategoryListItemDataModel>
    suspend fun getTopProductUnitsForCategoryByUser(categoryId: Int, userId: Int): List<MyGearListItemDataModel>
    suspend fun getProductVariations(productId: Int): List<MyGearListItemDataModel>
    suspend fun addGearToInventory(productId: Int): Boolean
    suspend fun removeGearFromInventory(productId: Int): Boolean
    suspend fun getAttachedProductUnits(id: String, type: FeedItem.FeedItemType): List<MyGearListItemDataModel>
    /**
     * The returned page carries its own pageCursor and hasNextPage, which callers use to decide
     * whether and how to request the following page.
     */
    suspend fun getUserGearByCategory(userId: Int, categoryId: Int, limit: Int,
                                      pageCursor: String?): MyGearPageDataModel
    suspend fun getMyLatestUsedProductsOnACatch(): List<MyGearListItemDataModel>
}
