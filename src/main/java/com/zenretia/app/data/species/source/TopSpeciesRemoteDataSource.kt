/*
 * Implements the top-species contract over a REST service that is built as soon as the class is
 * constructed. It picks the service overload according to whether a user id is given.
 */
package com.zenretia.app.data.species.source

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.forecast.TopSpeciesModel
import com.zenretia.app.data.species.service.CatchesBySpeciesService

class TopSpeciesRemoteDataSource : TopSpeciesDataSource {

    private val service: CatchesBySpeciesService = RutilusApi.getService(CatchesBySpeciesService::class.java)

    override suspend fun getUserTopSpecies(userId: Int?, count: Int, offset: Int, page: Int): List<TopSpeciesModel> {
        // A null userId uses the overload without an id; otherwise the id is passed first.
        return if (userId == null) {
            service.userTopSpecies(count, offset, page).await()
        } else {
            service.userTopSpecies(userId, count, offset, page).await()
        }
    }
}
