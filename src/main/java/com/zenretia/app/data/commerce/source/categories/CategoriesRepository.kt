/*
 * Repository that passes category requests straight to the CategoriesDataSource it is given, with
 * no caching or transformation.
 */
package com.zenretia.app.data.commerce.source.categories

import com.zenretia.app.data.commerce.models.Category
import kotlinx.coroutines.Deferred

class CategoriesRepository(
    private val categoriesRemoteDataSource: CategoriesDataSource,
) {

    fun getCategories(): Deferred<List<Category>> =
        categoriesRemoteDataSource.getCategories()
}
