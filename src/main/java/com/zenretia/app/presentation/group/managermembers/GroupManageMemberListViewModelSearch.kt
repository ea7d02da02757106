/*
 * Loads the member list for the query on the calling thread, then swaps it into the model's
 * content on main.
 */
package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.core.launchMain

internal class GroupManageMemberListViewModelSearch(
    private val model: GroupManageMemberListViewModel,
    private val query: String
) {
    fun execute() {
        model.isRefreshing.postValue(true)
        val newList = model.getList(query)
        model.launchMain {
            // The currently held list is invalidated before the new one replaces it.
            model.content.value?.invalidate()
            model.content.postValue(newList)
        }
    }
}
