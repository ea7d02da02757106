/*
 * Implements MyGearDataSource by forwarding each call unchanged to a MyGearRemoteDataSource it
 * creates itself. It adds no caching, mapping or error handling, so results and exceptions come
 * straight from the remote source.
 */
package com.zenretia.app.data.commerce.source.mygear

import com.zenretia.app.data.feed.FeedItem

class MyGearRepository : MyGearDataSource {

    /**
     * Typed as the interface and built once per repository instance, so each repository owns its
     * own remote source.
     */
    private val myGearRemoteDataSource: MyGearDataSource = MyGearRemoteDataSource()

    override suspend fun getTotalProductUnitsOnTacklebox(userId: Int): Int {
        return myGearRemoteDataSource.getTotalProductUnitsOnTacklebox(userId)
    }

    override suspend fun getCategories(): List<MyGearCategoryListItemDataModel> {
        return myGearRemoteDataSource.getCategories()
    }

    /**
     * Takes categoryId then userId, the reverse of getUserGearByCategory below; both are Int, so
     * swapped arguments still compile.
     */
    override suspend fun getTopProductUnitsForCategoryByUser(categoryId: Int, userId: Int): List<MyGearListItemDataModel> {
        return myGearRemoteDataSource.getTopProductUnitsForCategoryByUser(categoryId, userId)
    }

    override suspend fun getProductVariations(productId: Int): List<MyGearListItemDataModel> {
        return myGearRemoteDataSource.getProductVariations(productId)
    }

    override suspend fun addGearToInventory(productId: Int): Boolean {
        return myGearRemoteDataSource.addGearToInventory(productId)
    }

    override suspend fun removeGearFromInventory(productId: Int): Boolean {
        return myGearRemoteDataSource.removeGearFromInventory(productId)
    }

    override suspend fun getAttachedProductUnits(id: String, type: FeedItem.FeedItemType): List<MyGearListItemDataModel> {
        return myGearRemoteDataSource.getAttachedProductUnits(id, type)
    }

    /**
     * Forwards userId before categoryId, matching this method's own signature rather than the
     * order used in getTopProductUnitsForCategoryByUser.
     */
    override suspend fun getUserGearByCategory(userId: Int, categoryId: Int, limit: Int, pageCursor: String?): MyGearPageDataModel {
        return myGearRemoteDataSource.getUserGearByCategory(userId, categoryId, limit, pageCursor)
    }

    override suspend fun getMyLatestUsedProductsOnACatch(): List<MyGearListItemDataModel> {
        return myGearRemoteDataSource.getMyLatestUsedProductsOnACatch()
    }
}
