package com.zenretia.app.presentation.stories.feed

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.Event
import com.zenretia.app.utils.ViewStoriesEvent

/**
 * The roll item of another user's current stories. Items with unseen entries show as not seen;
 * opening one asks for that user's stories.
 */
fun StorySimpleItem.mapToStoryFeedRollUiModel(
    eventObserver: MutableLiveData<OneShotEvent<Event>>
): StoryRollItemUiModel = StoryRollItemUiModel(
    externalId = userExternalId,
    avatarUrl = userAvatarUrl,
    isPremium = isProUser,
    backgroundImageUrl = previewImageUrl,
    displayName = userDisplayName,
    seen = hasUnseenItems != true,
    onOpen = {
        eventObserver.postValue(OneShotEvent(ViewStoriesEvent(userExternalId ?: "")))
    }
)
