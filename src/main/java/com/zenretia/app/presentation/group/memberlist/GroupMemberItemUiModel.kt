/*
 * Wraps one member as a bindable item_group_member row by copying its fields once at construction,
 * and passes row taps and invite-button taps to optional callbacks.
 */
package com.zenretia.app.presentation.group.memberlist

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallInvite
import modularization.libraries.ui_component.viewmodel.BindableViewModel

open class GroupMemberItemUiModel(
    private val onClick: ((GroupMemberItemUiModel) -> Unit)?,
    private val onInviteToggle: ((GroupMemberItemUiModel, ButtonPrimarySmallInvite) -> Unit)?,
    private val groupMemberDataModel: GroupMemberDataModel,
    val canInvite: Boolean,
) : BindableViewModel(R.layout.item_group_member) {

    val externalId: String? = groupMemberDataModel.externalId
    val name: String? = groupMemberDataModel.name
    val imageUrl: String? = groupMemberDataModel.imageUrl
    val countryCode: String? = groupMemberDataModel.countryCode
    val nickname: String? = groupMemberDataModel.nickname
    val premium: Boolean? = groupMemberDataModel.premium
    /**
     * Fixed at the initial status and never changes afterward.
     */
    val hasBeenInvited: UserInviteStatus? = groupMemberDataModel.userInviteStatus
    /**
     * Mutable, unlike hasBeenInvited; onFollowClicked checks this field.
     */
    var userInviteStatus: UserInviteStatus? = groupMemberDataModel.userInviteStatus

    fun onClick() {
        onClick?.invoke(this)
    }

    fun onFollowClicked(view: View) {
        // Taps from other view types are ignored.
        if (view is ButtonPrimarySmallInvite) {
            // Only INVITABLE forwards the tap, so a null or any other status makes it a no-op.
            if (userInviteStatus == UserInviteStatus.INVITABLE) {
                onInviteToggle?.invoke(this, view)
            }
        }
    }
}
