/*
 * Suspending extension helpers that link repository calls to button state. followUser and
 * unfollowUser call the repository between setInProgress(true) and setInProgress(false), then set
 * the follow state after the call returns. The join and leave helpers for JoinButtonHollow and
 * JoinButtonSecondary call setInProgress, then set the joined state from the CallResult. Success
 * applies the new state, and Error sets the state the button had before the request.
 */
@file:JvmName("ButtonFollowWhiteTextKt")

package com.zenretia.app.presentation.base.view.button

import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.presentation.group.GroupRepository

import modularization.libraries.network.util.CallResult

//Follow
suspend fun ButtonFollowWhiteText.followUser(userRepository: UserRepository, userId: Int) {
    setInProgress(true)
    // follow suspends here, so the label changes only after the call returns. setInProgress(false)
    // comes last to end the progress state.
    userRepository.follow(userId)
    setFollowed(true)
    setFollowing(true)
    setInProgress(false)
}

//Unfollow
suspend fun ButtonFollowWhiteText.unfollowUser(userRepository: UserRepository, userId: Int) {
    setInProgress(true)
    userRepository.unFollow(userId)
    setFollowed(false)
    setFollowing(false)
    setInProgress(false)
}

//Join group
suspend fun JoinButtonHollow.joinGroup(groupRepository: GroupRepository, groupId: String) {
    setInProgress()
    val accessGroup = groupRepository.joinGroup(groupId)
    // Success marks the button joined. Error sets it back to not joined.
    when (accessGroup) {
        is CallResult.Success -> {
            setJoinedStatus(true)
        }
        is CallResult.Error -> {
            setJoinedStatus(false)
        }
    }
}

//Leave group
suspend fun JoinButtonHollow.leaveGroup(groupRepository: GroupRepository, groupId: String) {
    setInProgress()
    val unregister = groupRepository.leaveGroup(groupId)
    // On Error the button stays joined, because leaving did not succeed.
    when (unregister) {
        is CallResult.Success -> {
            setJoinedStatus(false)
        }
        is CallResult.Error -> {
            setJoinedStatus(true)
        }
    }
}

//Join group
suspend fun JoinButtonSecondary.joinGroup(groupRepository: GroupRepository, groupId: String) {
    // Same flow as the JoinButtonHollow version, for the secondary button.
    setInProgress()
    val accessGroup = groupRepository.joinGroup(groupId)
    when (accessGroup) {
        is CallResult.Success -> {
            setJoinedStatus(true)
        }
        is CallResult.Error -> {
            setJoinedStatus(false)
        }
    }
}

//Leave group
suspend fun JoinButtonSecondary.leaveGroup(groupRepository: GroupRepository, groupId: String) {
    setInProgress()
    val unregister = groupRepository.leaveGroup(groupId)
    // Success marks the button not joined. Error keeps it joined.
    when (unregister) {
        is CallResult.Success -> {
            setJoinedStatus(false)
        }
        is CallResult.Error -> {
            setJoinedStatus(true)
        }
    }
}
