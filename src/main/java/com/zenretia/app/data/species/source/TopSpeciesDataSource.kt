/*
 * Declares a suspending fetch of top species for an optional user, paged by count, offset and
 * page.
 */
package com.zenretia.app.data.species.source

import com.zenretia.app.data.forecast.TopSpeciesModel

interface TopSpeciesDataSource {

    suspend fun getUserTopSpecies(userId: Int?, count: Int, offset: Int, page: Int): List<TopSpeciesModel>
}
