/*
 * Toggles an angler's follow state from global search: depending on the current isFollowed value
 * it asks the search repository to unfollow or to follow, then clears inProgress and posts the
 * inverted follow state.
 */
package com.zenretia.app.presentation.explore.search

import com.zenretia.app.data.users.tracking.AnglerFollowedTrackingEvent
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource

class OnFollowAnglerAction(
    private val searchListViewModel: GlobalSearchListViewModel,
    private val viewModel: AnglerItemUiModel
) {
    suspend fun run() {
        // A null isFollowed goes to the follow branch and is later posted as true.
        if (viewModel.isFollowed.value == true) {
            searchListViewModel.searchRepo.unfollowAngler(viewModel.id)
        } else {
                searchListViewModel.searchRepo.followAngler(viewModel.id)
                // Only a new follow is tracked
                AnalyticsHelper.track(AnglerFollowedTrackingEvent(FollowingsEventSource.GlobalSearch.toString()))
        }

        viewModel.inProgress.postValue(false)
        // postValue applies later, so value here still holds the state from before the call; e.g.
        // true posts false.
        viewModel.isFollowed.postValue(!(viewModel.isFollowed.value ?: false))
    }
}
