package com.zenretia.app.presentation.group.managermembers

import com.zenretia.app.presentation.group.memberlist.GroupMemberDataModel
import kotlinx.coroutines.CoroutineScope

// Coroutine block that builds the UI model for one admin of the mapped list
internal fun handleAdminsMapLambda(
    groupMember: GroupMemberDataModel,
    viewModel: GroupManageMemberListViewModel
): suspend CoroutineScope.() -> GroupManageMemberItemUiModel = {
    GroupManageMemberItemUiModel(
        onClick = {
            viewModel.onClickMember(groupMember.externalId)
        },
        onInviteToggle = { member, view ->
            viewModel.onClickShowMoreAdmin(
                member,
                view
            )
        },
        groupMemberDataModel = groupMember
    )
}
