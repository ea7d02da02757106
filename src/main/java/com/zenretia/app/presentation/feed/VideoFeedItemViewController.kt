/*
 * Gives every SafeCoroutineScope implementer a default way to record that a feed video was seen.
 * The call returns at once, and the repository write runs in a launched coroutine on the IO
 * dispatcher with the shared non-fatal exception handler installed.
 */
package com.zenretia.app.presentation.feed

import com.zenretia.app.data.feed.repository.FeedRepository
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardVideoItemUiModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.CoroutinesNonFatalErrorHandler

interface VideoFeedItemViewController : SafeCoroutineScope {

    fun markVideoSeen(videoViewModel: FeedCardVideoItemUiModel?, feedRepository: FeedRepository) {
        // The Job is discarded, so callers get no signal of completion or failure, and repeated
        // calls each start a separate write.
        this.launch(CoroutinesNonFatalErrorHandler.getCoroutineNonFatalExceptionHandler()) {
            withContext(Dispatchers.IO) {
                // A null model, null data or null externalId ends the block without calling the
                // repository.
                val videoExternalId = videoViewModel?.data?.externalId ?: return@withContext
                feedRepository.markVideoSeen(
                    videoExternalId
                )
            }
        }
    }
}
