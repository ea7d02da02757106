/*
 * Routes a pending-admin row's show-more action to onClickShowMoreAdminInvited, handing over the
 * row's model and the tapped view.
 */
package com.zenretia.app.presentation.group.managermembers

import android.view.View
import com.zenretia.app.presentation.group.memberlist.GroupMemberDataModel

internal class PendingAdminSectionsShowMore constructor(
    val viewModel: GroupManageMemberListViewModel
) : (GroupMemberDataModel, View) -> Unit {
    override fun invoke(
        model: GroupMemberDataModel,
        view: View
    ) {
        viewModel.onClickShowMoreAdminInvited(model, view)
    }
}
