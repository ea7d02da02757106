/*
 * Follows or unfollows a species from global search, treating the model's flag as the wanted
 * state. New follows are tracked with the species id, then the follow button is set to the flag.
 */
package com.zenretia.app.presentation.discover.viewmodel

import android.view.View
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.profile.following.species.tracking.FollowSpeciesEvent
import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource

internal suspend fun GlobalSearchListViewModel.runFollowSpecie(viewModel: FollowSpeciesItemUiModel, buttonView: View) {
    // False asks to unfollow; the button is only updated after the repository call returns.
    if (!viewModel.isFollowed) {
        searchRepo.unfollowSpecie(viewModel.id)
    } else {
        searchRepo.followSpecie(id = viewModel.id)
        // Only a new follow is tracked
        AnalyticsHelper.track(FollowSpeciesEvent(viewModel.id, FollowingsEventSource.GlobalSearch))
    }
    (buttonView as? ButtonPrimarySmallFollow)?.setFollowing(viewModel.isFollowed)
}
