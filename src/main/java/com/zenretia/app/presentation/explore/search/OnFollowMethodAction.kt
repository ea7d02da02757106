/*
 * Follows or unfollows a fishing method from global search, taking the item's isFollowed flag as
 * the state to reach: false sends an unfollow, true a follow plus an analytics event. After the
 * awaited request it sets the follow button to the same flag; OnFollowMethodExceptionHandler flips
 * the flag back on error.
 */
package com.zenretia.app.presentation.explore.search

import android.view.View
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.fishingmethods.tracking.FollowMethodEvent
import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource

class OnFollowMethodAction(
    private val searchListViewModel: GlobalSearchListViewModel,
    private val viewModel: FollowFishingMethodsUiViewModel,
    private val buttonView: View
) {
    suspend fun run() {
        if (!viewModel.isFollowed) {
            // await suspends until the request completes; a thrown error skips the button update
            // at the end.
            searchListViewModel.searchRepo.unFollowFishingMethod(viewModel.fishingMethodId).await()
        } else {
            searchListViewModel.searchRepo.followFishingMethod(viewModel.fishingMethodId).await()
            // Only a new follow is tracked
            AnalyticsHelper.track(FollowMethodEvent(FollowingsEventSource.GlobalSearch))
        }

        // Other view types get no visual update here.
        if (buttonView is ButtonPrimarySmallFollow) {
            buttonView.setFollowing(viewModel.isFollowed)
        }
    }
}
