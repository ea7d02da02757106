/*
 * Wraps one group member record as a bindable row for the item_group_manage_member layout. Its
 * display fields are read once, when the item is built. Row taps and invite-toggle taps go back to
 * callbacks supplied by the caller, and either callback may be null.
 */
package com.zenretia.app.presentation.group.managermembers

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.group.memberlist.GroupMemberDataModel
import modularization.libraries.ui_component.viewmodel.BindableViewModel

open class GroupManageMemberItemUiModel(
    private val onClick: ((GroupManageMemberItemUiModel) -> Unit)?,
    private val onInviteToggle: ((GroupMemberDataModel, View) -> Unit)?,
    private val groupMemberDataModel: GroupMemberDataModel
) : BindableViewModel(R.layout.item_group_manage_member) {
    val externalId: String? = groupMemberDataModel.externalId
    val name: String? = groupMemberDataModel.name
    val imageUrl: String? = groupMemberDataModel.imageUrl
    val countryCode: String? = groupMemberDataModel.countryCode
    val nickname: String? = groupMemberDataModel.nickname
    val premium: Boolean? = groupMemberDataModel.premium
    /**
     * A member with a null externalId is treated as the current user, so this flag is false for
     * them.
     */
    val isNotCurrentUser: Boolean = groupMemberDataModel.externalId?.let { !UserStateManager.isCurrentUser(it) } ?: false

    fun onClick() {
        onClick?.invoke(this)
    }

    fun onFollowClicked(view: View) {
        // Taps are ignored when externalId is null. The callback gets the underlying data model,
        // not this item.
        externalId?.let {
            onInviteToggle?.invoke(groupMemberDataModel, view)
        }
    }
}
