/*
 * Declares what a search-result item carries: list position, query, click callback and
 * coordinates.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel

/**
 * Search-result-specific properties and behaviour.
 */
interface ISearchViewModel {
    var itemPosition: Int?
    var searchTerm: String?
    var callback: IIntelSearch?

    val lng: Float
    val lat: Float
}
