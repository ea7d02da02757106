/*
 * Contract for view models that publish follow outcomes as LiveData carrying
 * OneShotEvent<Boolean>.
 */
package com.zenretia.app.presentation.feed.model

import androidx.lifecycle.LiveData
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

interface FeedPreferenceItemListViewModel {
    val onFollowEvent: LiveData<OneShotEvent<Boolean>>
}
