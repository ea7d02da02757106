/*
 * Forwards a pending-member row's user id to onClickMember, null included.
 */
package com.zenretia.app.presentation.group.managermembers

internal class PendingMemberSectionsClickMember constructor(
    val viewModel: GroupManageMemberListViewModel
) : (String?) -> Unit {
    override fun invoke(userId: String?) {
        viewModel.onClickMember(userId)
    }
}
