/*
 * Handles a tap on a species follow button by flipping the item's follow flag at once, then
 * following or unfollowing through the view model's data source in a coroutine launched on the
 * view model. The button shows progress until the request completes and then shows the new flag. A
 * FollowToggleExceptionHandler in the coroutine context reverts the flag and the button if the
 * request fails.
 */
package com.zenretia.app.presentation.profile.following.species.viewmodel

import android.view.View

import com.zenretia.app.data.base.SimpleFollowModel
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.profile.following.species.tracking.FollowSpeciesEvent
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.zenretia.app.utils.CoroutineContextProvider

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class FollowToggleAction(
    private val viewModel: FollowSpeciesViewModel,
    private val contextProvider: CoroutineContextProvider
) : (FollowSpeciesItemUiModel, View) -> Unit {
    override fun invoke(followSpeciesItemUiModel: FollowSpeciesItemUiModel, view: View) {
        // The flag is flipped before the request, so the branches below read the new state: true
        // means follow and false means unfollow.
        followSpeciesItemUiModel.isFollowed = !followSpeciesItemUiModel.isFollowed
        if (view is ButtonPrimarySmallFollow) {
            view.setInProgress()
        }
        viewModel.launch(
            context = contextProvider.dispatcher + FollowToggleExceptionHandler(
                CoroutineExceptionHandler
                    .Key,
                    this,
                    view,
                    followSpeciesItemUiModel,
            ),
        ) {
            if (!followSpeciesItemUiModel.isFollowed) {
                viewModel.followSpeciesDataSource
                    .unfollowSpecies(followSpeciesItemUiModel.id)
                    .await()
            } else {
                viewModel.followSpeciesDataSource
                    .followSpecies(
                        SimpleFollowModel(
                            speciesId = followSpeciesItemUiModel.id,
                        ),
                    ).await()
                // Tracking runs only after the follow request completes, because an exception
                // thrown by await skips it.
                AnalyticsHelper.track(
                    FollowSpeciesEvent(
                        followSpeciesItemUiModel.id,
                        FollowingsEventSource.FollowingsList,
                    ),
                )
            }
            if (view is ButtonPrimarySmallFollow) {
                view.setFollowing(followSpeciesItemUiModel.isFollowed)
            }
        }
    }
}
