/*
 * Keeps one in-memory list of story feed items and one paging cursor, both shared by every caller
 * of this object. fetchCurrentStories passes the stored cursor to the repository and saves the
 * cursor it returns. fetchAndStoreStoriesPage does the same and also appends any items not already
 * held. clearCurrentStories resets both, so a new feed should start with it.
 */
package com.zenretia.app.presentation.stories.utils

import com.zenretia.app.data.stories.StoryRepository
import com.zenretia.app.presentation.stories.feed.StorySimpleItem

object StoriesHelper {

    private var currentStoriesCursor: String? = null
    private val storiesRepo = StoryRepository()
    private val currentStories = ArrayList<StorySimpleItem>()

    fun clearCurrentStories() {
        currentStoriesCursor = null
        currentStories.clear()
    }

    suspend fun fetchAndStoreStoriesPage(page: Int): List<StorySimpleItem>? {
        val stories = fetchCurrentStories(page)
        // A null page adds nothing, and an item equal to one already in the list is skipped.
        stories?.let { list ->
            currentStories.addAll(list.filter { item ->
                !currentStories.contains(item)
            })
        }
        return stories
    }

    suspend fun fetchCurrentStories(page: Int): List<StorySimpleItem>? {
        val fetchResponsePair = storiesRepo.fetchCurrentStories(page, currentStoriesCursor)
        // The cursor is replaced even when the returned page is null.
        currentStoriesCursor = fetchResponsePair.first
        return fetchResponsePair.second
    }

    fun getCurrentStories(): List<StorySimpleItem> = currentStories

    suspend fun getUserFirstStoryImageUrl(): String? {
        return storiesRepo.getMyStoryPreviewUrl()
    }
}
