/*
 * Forwards a show-more click on an admin entry, with its member data and the clicked View, to
 * onClickShowMoreAdmin.
 */
package com.zenretia.app.presentation.group.managermembers

import android.view.View

import com.zenretia.app.presentation.group.memberlist.GroupMemberDataModel

class GetAdminSectionsShowMoreLambda(private val viewModel: GroupManageMemberListViewModel) : (GroupMemberDataModel, View) -> Unit {
    override fun invoke(data: GroupMemberDataModel, view: View) = viewModel.onClickShowMoreAdmin(data, view)
}
