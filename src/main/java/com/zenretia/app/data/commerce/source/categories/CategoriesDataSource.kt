/*
 * Contract for fetching the category list asynchronously as a Deferred.
 */
package com.zenretia.app.data.commerce.source.categories

import com.zenretia.app.data.commerce.models.Category
import kotlinx.coroutines.Deferred

interface CategoriesDataSource {
    fun getCategories(): Deferred<List<Category>>
}
