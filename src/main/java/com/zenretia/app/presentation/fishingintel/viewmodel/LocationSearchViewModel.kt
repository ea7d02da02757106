/*
 * Defines a location row in the map search results and the factory that builds it from a
 * MapSearchResultModel. create returns the row only when the result is a location with context and
 * center, and otherwise logs and returns null. A click on the row hands the row itself to the
 * IIntelSearch callback.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel

import android.view.View

import com.zenretia.app.R
import com.zenretia.app.data.base.service.UnitService
import com.zenretia.app.data.fishingintel.model.MapSearchResultModel
import com.zenretia.app.data.search.model.LocationMapSearchResultResourceModel

import modularization.libraries.ui_component.viewmodel.BindableViewModel

import timber.log.Timber

/**
 * As a data class, its equality and hash cover every constructor property, including the mutable
 * ones and callback.
 */
data class LocationSearchViewModel(
    val location: String,
    val sublocation: String?,
    val distance: String?,
    var isSelected: Boolean?,
    override var searchTerm: String?,
    override val lat: Float,
    override val lng: Float,
    override var itemPosition: Int?,
    override var callback: IIntelSearch?,
    val resultType: IntelMapSearchViewModel.SearchResultType
) : BindableViewModel(R.layout.fishing_insight_search_location_item), ISearchViewModel {

    /**
     * The view argument is unused, and a click does nothing when no callback is set.
     */
    fun onClick(view: View) {
        callback?.onSearchResultClicked(this)
    }

    companion object {
        fun create(
            model: MapSearchResultModel,
            searchTerm: String?,
            itemPosition: Int?,
            search: IIntelSearch?,
            unitService: UnitService,
            isSelected: Boolean
        ): LocationSearchViewModel? {
            val resource = model.resource
            // The smart cast on resource lets context and center be used below without null
            // checks.
            if (resource is LocationMapSearchResultResourceModel && !resource.context.isNullOrEmpty() && !resource.center.isNullOrEmpty()) {
                // Context names are joined with ", " and a null name becomes empty, so "Oslo",
                // null, "Norway" gives "Oslo, , Norway". Center is ordered longitude then
                // latitude: for [10.5, 59.9], lng is 10.5 and lat is 59.9.
                return LocationSearchViewModel(
                    location = resource.name ?: "",
                    sublocation = resource.context.joinToString(separator = ", ") { it.name.orEmpty() },
                    distance = unitService.convertLengthFromSIToDistanceVisual(model.distance),
                    isSelected = isSelected,
                    searchTerm = searchTerm,
                    lat = resource.center[1],
                    lng = resource.center[0],
                    itemPosition = itemPosition,
                    callback = search,
                    resultType = IntelMapSearchViewModel.SearchResultType.LOCATION
                )
            }
            // Reached for any other resource type or for an empty context or center, so callers
            // must skip null rows.
            Timber.e("Could not create ${LocationSearchViewModel::class.java.simpleName}")
            return null
        }
    }
}
