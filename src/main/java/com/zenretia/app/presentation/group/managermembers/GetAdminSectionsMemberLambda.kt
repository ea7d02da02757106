/*
 * Forwards a member click, with a possibly null id, to the view model's onClickMember.
 */
package com.zenretia.app.presentation.group.managermembers

class GetAdminSectionsMemberLambda(private val viewModel: GroupManageMemberListViewModel) : (String?) -> Unit {
    override fun invoke(id: String?) = viewModel.onClickMember(id)
}
