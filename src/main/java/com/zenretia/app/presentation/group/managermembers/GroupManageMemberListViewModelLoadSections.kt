/*
 * Shows the refresh indicator, then runs the four section loaders concurrently in the given scope,
 * waits for all of them, and finally publishes the assembled list.
 */
package com.zenretia.app.presentation.group.managermembers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun GroupManageMemberListViewModel.loadSections(scope: CoroutineScope) {
    isRefreshing.postValue(true)

    // Load all sections in parallel, then publish the combined list
    listOf(
        scope.async { getAdminSections() },
        scope.async { getMemberSections() },
        scope.async { getPendingAdminSections() },
        scope.async { getPendingMemberSections() }
    ).awaitAll()

    // This runs only after every loader has completed, so the list is built from all four
    // sections.
    content.postValue(getList())
}
