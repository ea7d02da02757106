/*
 * Asks for more gear only when loading is known to be finished and the current page model reports
 * a next page.
 */
package com.zenretia.app.presentation.commerce.gear.mygear

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchMoreIfAvailable(model: MyGearTabFragmentViewModel) {
    // A null isLoading value or a null page model counts as not ready, so nothing is requested.
    if (model.isLoading.value == false) {
        val hasNextPage = model.currentMyGearPageDataModel?.hasNextPage ?: false
        if (hasNextPage) {
            model.loadCategoryTabById(80)
        }
    }
}
