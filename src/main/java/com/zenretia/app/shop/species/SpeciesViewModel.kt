/*
 * Exposes the paged species list to the screen by handing both calls to a SpeciesRepository. The
 * repository is built with this view model, and setPagedSpeciesParameters passes it the advert id
 * that the paging works from.
 */
package com.zenretia.app.shop.species

import android.view.View
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.shop.species.repository.SpeciesRepository
import com.zenretia.app.shop.species.uimodel.SpeciesImageItemUiModel

class SpeciesViewModel : ScopedViewModel() {

    /**
     * Created once per view model, so every call reaches the same repository instance.
     */
    private val speciesRepository = SpeciesRepository(this)

    fun getPagedSpecies(
        addToCartInfoFunction: ((View, Int, String?, String?) -> Unit)?
    ): LiveData<PagedList<SpeciesImageItemUiModel>> = speciesRepository.getPagedSpecies(
        addToCartInfoFunction
    )

    fun setPagedSpeciesParameters(advertId: String) {
        speciesRepository.setPagedSpeciesParameters(advertId)
    }
}
