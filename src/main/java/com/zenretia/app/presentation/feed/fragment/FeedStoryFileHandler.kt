/*
 * Handles a finished story file by first showing the upload progress in the stories roll. It then,
 * on an IO coroutine tied to the fragment, logs an analytics event, uploads the file and clears
 * the stored media. Finally it switches back to the main thread to reload the user's own story,
 * hide the progress and refresh one item of the stories list. The progress flag is turned on
 * before the coroutine starts and off only at the end of it, so it stays visible for the whole
 * upload.
 */
package com.zenretia.app.presentation.feed.fragment

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.stories.consuming.analytics.StorySource
import com.zenretia.app.presentation.stories.utils.StoryFilesUploadController
import com.zenretia.fisheye.controller.FishEyeFilesProcessingController
import com.zenretia.fisheye.stickers.StickersController
import com.zenretia.fisheye.viewmodel.OutputFile
import com.zenretia.tracking.events.StoryPostedEvent
import modularization.libraries.core.launchIO
import modularization.libraries.core.withContextMain

class FeedStoryFileHandler(
    private val currentContext: Context,
    private val feedFragment: FeedFragment,
    private val source: StorySource
) :
    Function1<OutputFile, Unit> {
    override fun invoke(outputFile: OutputFile) {
        // Calls on storiesRollUiModel are skipped while its LiveData value is null.
        feedFragment.viewModel.storiesRollUiModel.value?.setUploadProgressVisibility(true)
        feedFragment.launchIO {
            // Tracks the posted file type and the number of stickers added to it.
            AnalyticsHelper.track(
                StoryPostedEvent(
                    outputFile.type?.name ?: "unknown", StickersController.getStickers().value?.size ?: 0, 0, source.name
                )
            )

            StoryFilesUploadController.uploadStory(currentContext, outputFile)
            // Runs only after uploadStory returns, so stored media is cleared once the upload call
            // has finished with it.
            FishEyeFilesProcessingController.clearStoredMedia()
            // UI updates and view lookups must happen on the main thread, hence the switch back
            // from IO.
            feedFragment.withContextMain {
                feedFragment.viewModel.storiesRollUiModel.value?.reloadMyStory()
                feedFragment.viewModel.storiesRollUiModel.value?.setUploadProgressVisibility(false)
                // requireView throws if the fragment's view is already gone when the upload
                // finishes.
                val storiesRollRecyclerView = feedFragment.requireView().findViewById<RecyclerView>(R.id.storiesRollList)
                storiesRollRecyclerView.adapter?.notifyItemChanged(1)
            }
        }
    }
}
