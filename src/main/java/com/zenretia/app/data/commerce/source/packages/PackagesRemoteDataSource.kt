/*
 * Packages source that forwards each request to the remote commerce service through
 * CommerceServiceInterface.
 */
package com.zenretia.app.data.commerce.source.packages

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.commerce.legacy.model.CommerceExploreModel
import com.zenretia.app.data.commerce.source.CommerceServiceInterface
import kotlinx.coroutines.Deferred

class PackagesRemoteDataSource : PackagesDataSource {

    /**
     * The service proxy is obtained once, when the instance is built, and every getPackages call
     * reuses it.
     */
    private val rutilusApiCalls: CommerceServiceInterface = RutilusApi.getService(CommerceServiceInterface::class.java)

    override fun getPackages(): Deferred<CommerceExploreModel> {
        return rutilusApiCalls.getPackages()
    }
}
