/*
 * Routes a pending-member row's show-more action to onClickShowMoreInvited, handing over the row's
 * model and the tapped view.
 */
package com.zenretia.app.presentation.group.managermembers

import android.view.View
import com.zenretia.app.presentation.group.memberlist.GroupMemberDataModel

internal class PendingMemberSectionsShowMore constructor(
    val viewModel: GroupManageMemberListViewModel
) : (GroupMemberDataModel, View) -> Unit {
    override fun invoke(
        model: GroupMemberDataModel,
        view: View
    ) {
        viewModel.onClickShowMoreInvited(model, view)
    }
}
