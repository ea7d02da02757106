/*
 * Starts receiving and uploading story files, tagged as coming from the bottom bar, when the flag
 * is emitted as true; null and false are ignored.
 */
package com.zenretia.app.presentation.feed.fragment

import androidx.lifecycle.Observer
import com.zenretia.app.presentation.stories.consuming.analytics.StorySource

class StoriesUploadObserver(private val feedFragment: FeedFragment) : Observer<Boolean> {
    override fun onChanged(shouldUpload: Boolean?) {
        if (shouldUpload == true) {
            feedFragment.receiveAndUploadStoriesFiles(StorySource.BOTTOM_BAR)
        }
    }
}
