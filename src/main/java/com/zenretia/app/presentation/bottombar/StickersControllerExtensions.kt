package com.zenretia.app.presentation.bottombar

import com.zenretia.app.data.stories.StoryRepository
import com.zenretia.fisheye.stickers.StickersController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * How many stickers one request asks for.
 */
private const val STICKERS_PER_REQUEST = 100

/**
 * Loads the story editor's stickers and hands them to the controller on the main thread.
 */
internal suspend fun StickersController.fetchStickers() {
    val stickers = StoryRepository().getStickers(STICKERS_PER_REQUEST)
    withContext(Dispatchers.Main) {
        setStickers(stickers)
    }
}
