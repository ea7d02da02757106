/*
 * Requests the full member list by passing the view model's own group id and the MEMBER type to
 * onClickShowAll.
 */
package com.zenretia.app.presentation.group.managermembers

import com.zenretia.app.presentation.group.managermembers.showall.ManageMemberType

internal class MemberSectionsShowAll constructor(
    val viewModel: GroupManageMemberListViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onClickShowAll(viewModel.groupId, ManageMemberType.MEMBER)
    }
}
