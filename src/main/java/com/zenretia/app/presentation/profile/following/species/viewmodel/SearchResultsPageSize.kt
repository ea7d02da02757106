/*
 * Supplies a fixed page size of 40 to the search results paging setup.
 */
package com.zenretia.app.presentation.profile.following.species.viewmodel

object SearchResultsPageSize : (() -> Int) {
    override fun invoke(): Int = 40
}
