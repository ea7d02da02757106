/*
 * Closed set of actions the profile screen can emit: a marker with no data, and a follow-state
 * update for one user id.
 */
package com.zenretia.app.presentation.profile.viewmodel

sealed class ProfileAction {
    object LogCatch : ProfileAction()
    class UpdateFollowingResult(val userId: Int, val isFollowing: Boolean) :
        ProfileAction()
}
