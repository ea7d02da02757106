/*
 * Category source that forwards each request to the remote commerce service through
 * CommerceServiceInterface.
 */
package com.zenretia.app.data.commerce.source.categories

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.commerce.models.Category
import com.zenretia.app.data.commerce.source.CommerceServiceInterface
import kotlinx.coroutines.Deferred

class CategoriesRemoteDataSource : CategoriesDataSource {

    /**
     * The service proxy is obtained once, when the instance is built, and every getCategories call
     * reuses it.
     */
    private val rutilusApiCalls: CommerceServiceInterface = RutilusApi.getService(CommerceServiceInterface::class.java)

    override fun getCategories(): Deferred<List<Category>> {
        return rutilusApiCalls.getCategories()
    }
}
