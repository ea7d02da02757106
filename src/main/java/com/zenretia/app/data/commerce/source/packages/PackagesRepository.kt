/*
 * Repository that passes package requests straight to the PackagesDataSource it is given, with no
 * caching or transformation.
 */
package com.zenretia.app.data.commerce.source.packages

import com.zenretia.app.data.commerce.legacy.model.CommerceExploreModel
import kotlinx.coroutines.Deferred

class PackagesRepository(
    private val packagesRemoteDataSource: PackagesDataSource,
) {

    fun getPackages(): Deferred<CommerceExploreModel> =
        packagesRemoteDataSource.getPackages()
}
