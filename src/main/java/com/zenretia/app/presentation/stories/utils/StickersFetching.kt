package com.zenretia.app.presentation.stories.utils

import com.zenretia.app.data.stories.StoryRepository
import com.zenretia.fisheye.stickers.model.Sticker
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

private const val STICKERS_PER_PAGE = 100

/**
 * Loads the stickers for the story editor in the given scope and hands them over as one list
 * through the returned channel, which closes after that list (or when the scope is cancelled).
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun fetchStickers(scope: CoroutineScope, storyRepository: StoryRepository): ReceiveChannel<ArrayList<Sticker>> =
    scope.produce {
        send(ArrayList(storyRepository.getStickers(STICKERS_PER_PAGE)))
    }
