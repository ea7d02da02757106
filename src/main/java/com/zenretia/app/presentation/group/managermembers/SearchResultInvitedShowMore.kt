/*
 * Routes a search result's show-more action to one of three view model handlers, chosen by the
 * invite status that is fixed when the handler is built.
 */
package com.zenretia.app.presentation.group.managermembers

import android.view.View
import com.zenretia.app.presentation.group.memberlist.GroupMemberDataModel
import com.zenretia.app.presentation.group.memberlist.UserInviteStatus

internal class SearchResultInvitedShowMore constructor(
    val viewModel: GroupManageMemberListViewModel,
    val status: UserInviteStatus
) : (GroupMemberDataModel, View) -> Unit {
    override fun invoke(
        model: GroupMemberDataModel,
        view: View
    ) {
        // Picks the show-more handler by the position of the invite status
        when (status.ordinal) {
            // Ordinal 0, or any ordinal above 3, falls to else and does nothing; for example, a
            // status with ordinal 2 calls onClickShowMoreMember.
            1 -> viewModel.onClickShowMoreInvited(model, view)
            2 -> viewModel.onClickShowMoreMember(model, view)
            3 -> viewModel.onClickShowMoreAdmin(model, view)
            else -> Unit
        }
    }
}
