/*
 * Calls receiveAndUploadStoriesFiles regardless of the result value, choosing the source by id: 0
 * for the story roll, 1 for the empty story. Any other id does nothing.
 */
package com.zenretia.app.presentation.feed.fragment

import androidx.activity.result.ActivityResultCallback
import com.zenretia.app.presentation.stories.consuming.analytics.StorySource

internal class StoryPermissionResultCallback(
    private val id: Int,
    private val feedFragment: FeedFragment
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean?) {
        when(id) {
            0 -> feedFragment.receiveAndUploadStoriesFiles(StorySource.STORY_ROLL)
            1 -> feedFragment.receiveAndUploadStoriesFiles(StorySource.EMPTY_STORY)
        }
    }
}
