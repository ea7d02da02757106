/*
 * Forwards each brand call unchanged to a remote data source that it creates itself. Suspend calls
 * stay suspending, and Deferred results are passed back without being awaited.
 */
package com.zenretia.app.data.commerce.source.brands

import com.zenretia.app.data.commerce.models.Brand
import com.zenretia.app.data.commerce.source.brands.datamodel.BrandDataModel
import kotlinx.coroutines.Deferred

class BrandsRepository {

    private val brandsRemoteDataSource = BrandsRemoteDataSource()

    suspend fun getBrandData(brandId: Int): BrandDataModel {
        return brandsRemoteDataSource.getBrandData(brandId)
    }

    fun getBrands(page: Int, filterId: Int?, limit: Int, offset: Int): Deferred<List<Brand>> {
        return brandsRemoteDataSource.getBrands(page, filterId, limit, offset)
    }

    /**
     * Returns false for an unknown page as well as for a page that is not followed.
     */
    suspend fun isFollowingBrandPage(pageId: Int): Boolean {
        return brandsRemoteDataSource.getIsUserFollowingBrandPageByBrandPageId(pageId)
    }
}
