package com.zenretia.app.presentation.stories.consuming.viewmodel

import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.stories.utils.StoriesHelper
import modularization.libraries.core.launchIO
import java.util.Collections

class StoriesFullscreenRollViewModel(
    private val selectedStoryUserId: String?,
    private val userStateManager: UserStateManager = UserStateManager.instance
) : ScopedViewModel() {

    /**
     * Holds the current user's id first, then the other users' ids from the current stories, with
     * more appended as pages are fetched.
     */
    val listOfUserIds: MutableList<String>

    init {
        // Add newest stories from the current viewed list
        val listOfUserIds = StoriesHelper.getCurrentStories()
            .mapNotNull { it.userExternalId }
            .filter { it != userStateManager.user?.externalId }
            .toMutableList()
        // Put the current user's id first
        userStateManager.user?.externalId?.let { listOfUserIds.add(0, it) }
        this.listOfUserIds = Collections.synchronizedList(listOfUserIds)
    }

    // Fetches the next stories page and appends the user ids that are not in the list yet.
    fun fetchUserIds() {
        launchIO {
            // Ids already in the list are skipped, and a null page adds nothing.
            val pageUserIds = StoriesHelper.fetchAndStoreStoriesPage(6)
                ?.mapNotNull { it.userExternalId }
                .orEmpty()
            synchronized(listOfUserIds) {
                listOfUserIds.addAll(pageUserIds.filterNot { listOfUserIds.contains(it) })
            }
        }
    }

    /**
     * Returns -1 when selectedStoryUserId is null or not in the list.
     */
    fun getSelectedUserPosition() = listOfUserIds.indexOf(selectedStoryUserId)
}
