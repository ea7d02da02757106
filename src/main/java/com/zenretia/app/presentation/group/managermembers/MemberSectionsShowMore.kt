/*
 * Routes a member-section row's show-more action to onClickShowMoreMember, handing over the row's
 * model and the tapped view.
 */
package com.zenretia.app.presentation.group.managermembers

import android.view.View
import com.zenretia.app.presentation.group.memberlist.GroupMemberDataModel

internal class MemberSectionsShowMore constructor(
    val viewModel: GroupManageMemberListViewModel
) : (GroupMemberDataModel, View) -> Unit {
    override fun invoke(
        model: GroupMemberDataModel,
        view: View
    ) {
        viewModel.onClickShowMoreMember(model, view)
    }
}
