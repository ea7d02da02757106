/*
 * Builds the centered empty-state row for the followed-anglers list.
 */
package com.zenretia.app.presentation.profile.following.anglers

import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel

internal class FollowingEmptyStateItem(private val outer: FollowingAnglersEmptyStateConfig) :
    () -> EmptyStateBindableViewModel {
    override fun invoke(): EmptyStateBindableViewModel {
        // Six outer hops reach the object that holds isCurrentUser and app. For the current user
        // the text is you_dont_follow_anglers and showMediaButton is false; otherwise the text is
        // user_not_following_anglers and the button is shown.
        val textRes =
            if (outer.outer.outer.outer.outer.outer.isCurrentUser) {
                R.string.you_dont_follow_anglers
            } else {
                R.string.user_not_following_anglers
            }
        val title =
            outer.outer.outer.outer.outer.outer.app.resources
                .getString(textRes)
        return EmptyStateBindableViewModel(
            message = title,
            drawableId = R.drawable.ic_empty_user,
            showMediaButton = !outer.outer.outer.outer.outer.outer.isCurrentUser,
            centered = true,
        )
    }
}
