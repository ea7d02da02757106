/*
 * Follows or unfollows one angler from global search, choosing the action from the model's current
 * flag. A new follow also completes the follow-anglers step and is tracked. Either way, the
 * progress flag is cleared and the followed flag is flipped.
 */
package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.data.base.SimpleFollowModel
import com.zenretia.app.data.profile.userprogressbar.StepsCompletionHandler
import com.zenretia.app.data.users.tracking.AnglerFollowedTrackingEvent
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.zenretia.app.services.newuser.NewUserStepCompletion

internal suspend fun GlobalSearchListViewModel.runFollowAngler(viewModel: AnglerItemUiModel) {
    // True means the angler is already followed, so the tap unfollows.
    if (viewModel.isFollowed.value == true) {
        searchRepo.unfollowAngler(viewModel.id)
    } else {
        stepCompletionHandler.updateStepAsCompleted(NewUserStepCompletion.FOLLOW_ANGLERS)
        val data = SimpleFollowModel(id = viewModel.id)
        searchRepo.followAngler(data)
        // Only a new follow is tracked
        AnalyticsHelper.track(AnglerFollowedTrackingEvent(FollowingsEventSource.GlobalSearch.toString()))
    }
    viewModel.inProgress.postValue(false)
    // A null flag counts as not followed and becomes true.
    viewModel.isFollowed.postValue(!(viewModel.isFollowed.value ?: false))
}
