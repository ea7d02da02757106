/*
 * Runs the follow or unfollow action for one angler row, as a function object that takes the row
 * model. It marks the row busy on the calling thread, then, in a coroutine started through the
 * view model, posts the prior follow state as a one-shot event, calls the repository and posts the
 * flipped state. A failure in that coroutine only clears the busy flag and leaves isFollowed as it
 * was.
 */
package com.zenretia.app.presentation.profile.following.anglers

import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.profile.following.anglers.tracking.FollowAnglerEvent
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class OnFollowToggleLambda(private val anglersViewModel: FollowingAnglersViewModel) :
    (AnglerItemUiModel) -> Unit {
    override fun invoke(model: AnglerItemUiModel) {
        // Uses value rather than postValue so the flag is set at once; LiveData needs this call on
        // the main thread.
        model.inProgress.value = true
        anglersViewModel.launch(
            CoroutineExceptionHandler { _, _ ->
                model.inProgress.postValue(false)
            },
        ) {
            anglersViewModel.onFollowEvent.postValue(OneShotEvent(model.isFollowed.value ?: false))

            /**
             * if its currently following
             * go for unfollow
             * else follow
             */
            if (model.isFollowed.value == true) {
                anglersViewModel.userRepository.unFollow(model.id)
            } else {
                anglersViewModel.userRepository.follow(model.id)

                // Tracking
                AnalyticsHelper.track(FollowAnglerEvent(FollowingsEventSource.FollowingsList))
            }

            model.inProgress.postValue(false)
            model.isFollowed.postValue(!(model.isFollowed.value ?: false))
        }
    }
}
