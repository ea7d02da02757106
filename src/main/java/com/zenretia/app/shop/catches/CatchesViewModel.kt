/*
 * Thin view model that hands paging work to a CatchesRepository, which it builds with itself as
 * the argument; both methods pass their arguments straight through and return the repository's
 * result.
 */
package com.zenretia.app.shop.catches

import android.view.View
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.shop.catches.repository.CatchesRepository
import com.zenretia.app.shop.catches.uimodel.CatchImageItemUiModel
import com.zenretia.app.shop.util.graphql.extensions.CatchFilter

class CatchesViewModel : ScopedViewModel() {

    /**
     * Created once per view model, so the LiveData from getPagedCatches and later
     * setPagedCatchesParameters calls go to the same repository.
     */
    private val catchesRepository = CatchesRepository(this)

    fun getPagedCatches(onCatchClick: (View, String) -> Unit): LiveData<PagedList<CatchImageItemUiModel>> {
        return catchesRepository.getPagedCatches(onCatchClick)
    }

    fun setPagedCatchesParameters(advertId: String, catchFilter: CatchFilter) {
        catchesRepository.setPagedCatchesParameters(advertId, catchFilter)
    }
}
