/*
 * Models one group invitation bound to the group_invitation_item layout. Accepting runs the
 * repository call inside launchIO and then refreshes the landing page. Declining does not act
 * directly: it hands a decline function to the supplied callback, which may run it later.
 */
package com.zenretia.app.presentation.group.landing.invitations

import com.zenretia.app.R
import com.zenretia.app.presentation.group.GroupRepository

import modularization.libraries.core.launchIO
import modularization.libraries.ui_component.viewmodel.BindableViewModel

data class GroupInvitationUiModel(
    val groupId: String?,
    val name: String?,
    val imageUrl: String?,
    val invitedBy: String?,
    val onClick: () -> Unit,
    val refreshLandingPage: () -> Unit,
    val groupRepository: GroupRepository = GroupRepository(),
    private val onClickDeclineInvitation: (() -> Unit) -> Unit
) : BindableViewModel(R.layout.group_invitation_item) {
    fun acceptInvitation() {
        launchIO {
            // A null groupId skips the repository call, but refreshLandingPage still runs
            // afterwards in the same launchIO block.
            groupId?.let {
                groupRepository.acceptInvitation(it)
            }
            refreshLandingPage.invoke()
        }
    }

    // The decline action is handed to the caller, which decides when to run it.
    fun declineInvitation() {
        onClickDeclineInvitation.invoke(::decline)
    }

    private fun decline() {
        launchIO {
            // The null handling matches acceptInvitation.
            groupId?.let {
                groupRepository.declineInvitation(it)
            }
            refreshLandingPage.invoke()
        }
    }
}
