/*
 * Holds one fishing-water search result for a list row bound to its layout, carrying the
 * ISearchViewModel fields (term, coordinates, position, callback) alongside display text and the
 * result type.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel

import android.view.View
import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

data class FishingWaterIntelSearchViewModel(
    val id: Int,
    val externalId: String,
    val location: String?,
    val sublocation: String?,
    val distance: String?,
    override var searchTerm: String?,
    override val lat: Float,
    override val lng: Float,
    override var itemPosition: Int?,
    override var callback: IIntelSearch?,
    val resultType: IntelMapSearchViewModel.SearchResultType
) : BindableViewModel(R.layout.fishing_insight_search_item), ISearchViewModel {
    /**
     * With no callback set, a click does nothing.
     */
    fun onClick(view: View) {
        callback?.onSearchResultClicked(this)
    }

    companion object
}
