/*
 * Sends the show-all click to onClickShowAll, passing the view model's own groupId and
 * ManageMemberType.ADMIN.
 */
package com.zenretia.app.presentation.group.managermembers

import com.zenretia.app.presentation.group.managermembers.showall.ManageMemberType

class GetAdminSectionsShowAllLambda(private val viewModel: GroupManageMemberListViewModel) : () -> Unit {
    override fun invoke() = viewModel.onClickShowAll(viewModel.groupId, ManageMemberType.ADMIN)
}
