/*
 * Serves as the click handler for a story item's other-stories button. It tracks an analytics
 * event, then posts a one-shot event carrying the item's user id to the given LiveData.
 */
package com.zenretia.app.presentation.stories.feed

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.stories.consuming.analytics.StoryFeedEvent
import com.zenretia.app.utils.ViewStoriesEvent

internal class OtherStoriesClickAction(
    private val item: StorySimpleItem,
    private val eventObserver: MutableLiveData<OneShotEvent<ViewStoriesEvent>>,
) : () -> Unit {

    override fun invoke() {
        AnalyticsHelper.track(StoryFeedEvent("other_stories_button_clicked"))

        eventObserver.postValue(
            OneShotEvent(
                ViewStoriesEvent(item.userExternalId.orEmpty())
            )
        )
    }

}
