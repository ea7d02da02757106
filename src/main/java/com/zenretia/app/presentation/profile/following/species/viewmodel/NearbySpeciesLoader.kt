/*
 * Loads one page of species near the view model's stored location. Each result is mapped to a
 * bindable view model with the same click callback used for followed species.
 */
package com.zenretia.app.presentation.profile.following.species.viewmodel

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.presentation.base.paging.dataproviders.DataProvider

private class NearbySpeciesLoader(
    private val outer: NearbySpeciesPagedListScope
) : suspend (DataProvider.Parameters.PagedParameters) -> List<Any?> {
    override suspend fun invoke(parameters: DataProvider.Parameters.PagedParameters): List<Any> {
        val viewModel = outer.outer.outer.outer
        val nearbySpeciesDataSource = viewModel.nearbySpeciesDataSource
        val location = viewModel.location
        val response =
            nearbySpeciesDataSource.getNearbySpecies(
                location.latitude, location.longitude, 100, parameters.perPage, parameters.page,
                RutilusApi.VERBOSITY.VERBOSE.verbosityIntValue
            )
        val models = response.await()

        return models.map { viewModel.mapToViewModel(it, false, 0, viewModel.onSpeciesClicked) }
    }
}
