/*
 * Handles a click on a search result by opening the member that was captured when this handler was
 * built.
 */
package com.zenretia.app.presentation.group.managermembers

import com.zenretia.app.presentation.group.memberlist.GroupMemberDataModel
import com.zenretia.app.presentation.group.memberlist.UserInviteStatus

internal class SearchResultInvitedClick constructor(
    val groupMember: GroupMemberDataModel,
    val viewModel: GroupManageMemberListViewModel,
    val status: UserInviteStatus
) : (GroupManageMemberItemUiModel) -> Unit {
    override fun invoke(item: GroupManageMemberItemUiModel) {
        // The id comes from the stored groupMember, not from the clicked item, so one instance
        // opens the same member whatever item it receives.
        viewModel.onClickMember(groupMember.externalId)
    }
}
