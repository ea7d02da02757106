/*
 * Handles a chosen search result by closing search and moving the map to the result's coordinates.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import com.zenretia.app.presentation.fishingintel.viewmodel.ISearchViewModel
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel

internal class SearchEventHandler(
    internal val intelMapViewModel: IntelMapViewModel,
    internal val fragment: MapFragment
) : (ISearchViewModel) -> Unit {
    override fun invoke(iSearchViewModel: ISearchViewModel) {
        fragment.closeSearch()
        // Passing itself to MapCancelableCallback gives that callback the view model and fragment
        // it needs to open the result's card after the move.
        fragment.centerMapInLatLng(iSearchViewModel.lat, iSearchViewModel.lng, callback = MapCancelableCallback(iSearchViewModel, this))
    }
}
