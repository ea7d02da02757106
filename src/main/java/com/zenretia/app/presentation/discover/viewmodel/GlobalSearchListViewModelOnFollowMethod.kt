/*
 * Sends a fishing method follow or unfollow, taking the model's flag as the wanted state, and
 * waits for the request. It tracks only new follows, then sets the follow button to the flag.
 */
package com.zenretia.app.presentation.discover.viewmodel

import android.view.View
import com.zenretia.app.data.users.tracking.AnglerFollowedTrackingEvent
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource

internal suspend fun GlobalSearchListViewModel.runFollowMethod(viewModel: FollowFishingMethodsUiViewModel, buttonView: View) {
    // False asks to unfollow; the await holds back the button update until the request completes.
    if (!viewModel.isFollowed) {
        searchRepo.unFollowFishingMethod(viewModel.fishingMethodId).await()
    } else {
        searchRepo.followFishingMethod(viewModel.fishingMethodId).await()
        // Only a new follow is tracked
        AnalyticsHelper.track(AnglerFollowedTrackingEvent(FollowingsEventSource.GlobalSearch.toString()))
    }
    (buttonView as? ButtonPrimarySmallFollow)?.setFollowing(viewModel.isFollowed)
}
