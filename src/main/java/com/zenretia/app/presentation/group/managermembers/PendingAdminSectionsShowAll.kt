/*
 * Requests the full pending-admin list by passing the view model's own group id and the
 * PENDING_ADMIN type to onClickShowAll.
 */
package com.zenretia.app.presentation.group.managermembers

import com.zenretia.app.presentation.group.managermembers.showall.ManageMemberType

internal class PendingAdminSectionsShowAll constructor(
    val viewModel: GroupManageMemberListViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onClickShowAll(viewModel.groupId, ManageMemberType.PENDING_ADMIN)
    }
}
