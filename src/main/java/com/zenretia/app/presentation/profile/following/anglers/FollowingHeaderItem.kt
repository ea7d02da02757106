/*
 * Builds the followed-anglers section header, whose title resource depends on whether the viewed
 * profile belongs to the current user.
 */
package com.zenretia.app.presentation.profile.following.anglers

import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.viewmodels.HeaderBindableViewModel

internal class FollowingHeaderItem(private val outer: FollowingAnglersHeaderConfig) :
    () -> HeaderBindableViewModel {
    override fun invoke(): HeaderBindableViewModel {
        // Six outer hops reach isCurrentUser; true gives anglers_you_follow and false gives
        // anglers_user_follows.
        val textRes =
            if (outer.outer.outer.outer.outer.outer.isCurrentUser) {
                R.string.anglers_you_follow
            } else {
                R.string.anglers_user_follows
            }
        return HeaderBindableViewModel(textRes)
    }
}
