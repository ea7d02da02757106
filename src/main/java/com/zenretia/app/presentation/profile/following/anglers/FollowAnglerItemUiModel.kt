/*
 * Holds one angler row of a following list, bound to the follow_angler_listitem layout, with click
 * and follow-toggle behaviour passed in as callbacks. The companion builds a default toggle that
 * flips isFollowed at once and marks the button in progress. It then calls follow or unFollow on
 * the IO dispatcher and settles the button on the main dispatcher. A false result or a thrown
 * exception flips the flag back, so isFollowed is the state the callback, coroutine and button
 * share.
 */
package com.zenretia.app.presentation.profile.following.anglers

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.profile.following.anglers.tracking.FollowAnglerEvent
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.ui_component.viewmodel.BindableViewModel

data class FollowAnglerItemUiModel(
    val id: Int,
    val name: String?,
    val imageUrl: String?,
    val countryCode: String?,
    val nickname: String?,
    var isFollowed: Boolean,
    val premium: Boolean?,
    val isLoggedUser: Boolean,
    private val onClick: (followAnglerItemUiModel: FollowAnglerItemUiModel, view: View) -> Unit,
    private val onFollowToggle: (followAnglerItemUiModel: FollowAnglerItemUiModel, view: View) -> Unit
) : BindableViewModel(R.layout.follow_angler_listitem) {

    fun onClick(view: View) {
        // The two-argument call resolves to the constructor lambda, not to this method, and passes
        // the row itself so that one callback can serve every row.
        onClick(this, view)
    }

    fun toggleFollow(view: View) {
        onFollowToggle(this, view)
    }

    companion object {
        fun getDefaultButtonBehavior(
            userRepository: UserRepository,
            coroutineScope: SafeCoroutineScope,
            coroutineContextProvider: CoroutineContextProvider
        ): (followAnglerItemUiModel: FollowAnglerItemUiModel, view: View) -> Unit {
            return { followAnglerItemUiModel, view ->
                // Toggled up front; the exception handler reverts it if the request fails
                followAnglerItemUiModel.isFollowed = !followAnglerItemUiModel.isFollowed
                if (view is ButtonPrimarySmallFollow) {
                    view.setInProgress()
                }

                // The handler catches anything thrown by tracking or the repository, logs it and
                // undoes the early flip.
                coroutineScope.launch(
                    DispatcherMain().dispatcher + CoroutineExceptionHandler { _, cause ->
                        AssertionUtils.nonFatalOnlyLog(cause)
                        followAnglerItemUiModel.isFollowed = !followAnglerItemUiModel.isFollowed
                        if (view is ButtonPrimarySmallFollow) {
                            view.setFollowing(followAnglerItemUiModel.isFollowed)
                        }
                    }
                ) {
                    val isSuccessfulCall = withContext(getDispatcher(DispatcherType.IO)) {
                        // This reads the flag after the flip, so true means a follow was
                        // requested, and tracking fires only for follows.
                        if (followAnglerItemUiModel.isFollowed) {
                            AnalyticsHelper.track(FollowAnglerEvent(FollowingsEventSource.FollowingsList))
                            userRepository.follow(followAnglerItemUiModel.id)
                        } else {
                            userRepository.unFollow(followAnglerItemUiModel.id)
                        }
                    }

                    // The result is checked against false because it is nullable, and null keeps
                    // the flip. Example: an unfollowed row flips to true, follow returns false,
                    // and the row flips back to false.
                    if (isSuccessfulCall == false) {
                        followAnglerItemUiModel.isFollowed = !followAnglerItemUiModel.isFollowed
                    }

                    if (view is ButtonPrimarySmallFollow) {
                        // Shows the model's state once the call returned a result. A null result
                        // leaves the button in progress.
                        isSuccessfulCall?.let { view.setFollowing(followAnglerItemUiModel.isFollowed) }
                    }
                }
            }
        }
    }
}
