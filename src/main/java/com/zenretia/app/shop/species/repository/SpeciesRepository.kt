/*
 * Exposes an advert's top species as paged UI items. It wraps one data source factory, and callers
 * change its advert id through setPagedSpeciesParameters.
 */
package com.zenretia.app.shop.species.repository

import android.view.View
import androidx.lifecycle.LiveData
import androidx.paging.Config
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.zenretia.app.shop.species.data.convertToUiModel
import com.zenretia.app.shop.species.repository.datasource.SpeciesPagedDataSourceFactory
import com.zenretia.app.shop.species.uimodel.SpeciesImageItemUiModel
import kotlinx.coroutines.CoroutineScope

class SpeciesRepository(coroutineScope: CoroutineScope) {
    private val speciesPagedFactory = SpeciesPagedDataSourceFactory(coroutineScope)

    /**
     * Each item is mapped with the tap callback. The first load asks for 15 items and later pages
     * ask for 9 each; with placeholders off, the list only grows as pages arrive.
     */
    fun getPagedSpecies(onSpeciesItemTapped: ((View, Int, String?, String?) -> Unit)?): LiveData<PagedList<SpeciesImageItemUiModel>> =
        speciesPagedFactory.map { it.convertToUiModel(onSpeciesItemTapped) }.toLiveData(
            Config(
                pageSize = 9,
                enablePlaceholders = false,
                initialLoadSizeHint = 15
            )
        )

    fun setPagedSpeciesParameters(advertId: String) {
        speciesPagedFactory.setQueryParameters(advertId)
    }

    companion object
}
