/*
 * Contract for fetching the commerce explore model asynchronously as a Deferred.
 */
package com.zenretia.app.data.commerce.source.packages

import com.zenretia.app.data.commerce.legacy.model.CommerceExploreModel
import kotlinx.coroutines.Deferred

interface PackagesDataSource {
    fun getPackages(): Deferred<CommerceExploreModel>
}
