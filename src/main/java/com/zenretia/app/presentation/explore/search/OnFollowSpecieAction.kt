/*
 * Follows or unfollows a species from global search using the item's isFollowed flag as the
 * target: false calls unfollowSpecie, true calls followSpecie and tracks the species id. The
 * button is then set from the same flag; OnFollowSpecieExceptionHandler inverts the flag if an
 * error escapes.
 */
package com.zenretia.app.presentation.explore.search

import android.view.View
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.profile.following.species.tracking.FollowSpeciesEvent
import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource

class OnFollowSpecieAction(
    private val searchListViewModel: GlobalSearchListViewModel,
    private val viewModel: FollowSpeciesItemUiModel,
    private val buttonView: View
) {
    suspend fun run() {
        if (!viewModel.isFollowed) {
            searchListViewModel.searchRepo.unfollowSpecie(viewModel.id)
        } else {
            searchListViewModel.searchRepo.followSpecie(viewModel.id)
            // Only a new follow is tracked
            AnalyticsHelper.track(FollowSpeciesEvent(viewModel.id, FollowingsEventSource.GlobalSearch))
        }

        // If a repository call throws, this line isn't reached, so the button keeps whatever state
        // it showed before run.
        if (buttonView is ButtonPrimarySmallFollow) {
            buttonView.setFollowing(viewModel.isFollowed)
        }
    }
}
