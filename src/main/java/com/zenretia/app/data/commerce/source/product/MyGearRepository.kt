/*
 * Implements the gear data source by forwarding each call unchanged to a remote data source, with
 * no caching, mapping or error handling. Lists, inventory results and any thrown exceptions
 * therefore come straight from the remote source.
 */
package com.zenretia.app.data.commerce.source.product

import com.zenretia.app.data.commerce.source.mygear.MyGearDataSource
import com.zenretia.app.data.commerce.source.mygear.MyGearRemoteDataSource

class MyGearRepository : MyGearDataSource {
    /**
     * Created per repository instance, so each repository uses its own remote source.
     */
    private val myGearRemoteDataSource: MyGearDataSource = MyGearRemoteDataSource()

    override suspend fun getRecentlyUsedProductsByUser(userId: Int): List<MyGearListItemDataModel> {
        return myGearRemoteDataSource.getRecentlyUsedProductsByUser(userId)
    }

    override suspend fun getTopProductUnitsForCategoryByUser(
        userId: Int,
        categoryId: Int
    ): List<MyGearListItemDataModel> {
        return myGearRemoteDataSource.getTopProductUnitsForCategoryByUser(userId, categoryId)
    }

    override suspend fun getUserGearByCategory(
        userId: Int,
        categoryId: Int,
        offset: Int,
        limit: Int
    ): List<MyGearListItemDataModel> {
        // Offset and limit pass through unchecked, so paging bounds are left to the remote source.
        return myGearRemoteDataSource.getUserGearByCategory(userId, categoryId, offset, limit)
    }

    override suspend fun addGearToInventory(modelId: Int): Boolean {
        return myGearRemoteDataSource.addGearToInventory(modelId)
    }

    override suspend fun removeGearFromInventory(modelId: Int): Boolean {
        return myGearRemoteDataSource.removeGearFromInventory(modelId)
    }

    override suspend fun getCategories(): List<MyGearCategoryListItemDataModel> {
        return myGearRemoteDataSource.getCategories()
    }
}
