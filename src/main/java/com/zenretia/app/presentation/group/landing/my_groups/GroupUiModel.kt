/*
 * Backs one group row bound to the item_group layout. It forwards row taps with the group's
 * external id and toggles membership through the repository. isJoinedLiveData starts from isMember
 * and is set to the opposite state after the join or leave call returns, so the next tap picks the
 * other action.
 */
package com.zenretia.app.presentation.group.landing.my_groups

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.view.button.JoinButtonSecondary
import com.zenretia.app.presentation.base.view.button.joinGroup
import com.zenretia.app.presentation.base.view.button.leaveGroup
import com.zenretia.app.presentation.group.GroupRepository
import com.zenretia.app.utils.extensions.isNotNullOrZero
import modularization.libraries.core.launchMain
import modularization.libraries.ui_component.viewmodel.BindableViewModel

data class GroupUiModel(
    private val externalId: String?,
    val name: String?,
    val imageUrl: String?,
    private val membersCount: Int?,
    private val type: Int? = null,
    val isMember: Boolean?,
    val withButton: Boolean = false,
    val newContentCount: Int? = null,
    private val onClick: (String?) -> Unit,
    val groupRepository: GroupRepository = GroupRepository(),
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp()
) : BindableViewModel(R.layout.item_group) {

    /**
     * postValue applies the value later on the main thread, so value can still be null right after
     * construction.
     */
    val isJoinedLiveData = MutableLiveData<Boolean>().apply { postValue(isMember) }

    fun onGroupItemClicked() = onClick(externalId)

    fun onJoinGroup(view: View) {
        // A null externalId, or a view that is not a JoinButtonSecondary, makes the tap do
        // nothing.
        externalId?.let { id ->
            (view as? JoinButtonSecondary)?.apply {
                launchMain {
                    // Anything other than a confirmed membership is treated as "not joined yet"
                    if (isJoinedLiveData.value != true) {
                        joinGroup(groupRepository, id)
                        isJoinedLiveData.postValue(true)
                    } else {
                        leaveGroup(groupRepository, id)
                        isJoinedLiveData.postValue(false)
                    }
                }
            }
        }
    }

    fun showNewContentCounter() = newContentCount.isNotNullOrZero()

    /**
     * A non-null type is used as a string resource id that fills the first placeholder, and
     * membersCount fills the second.
     */
    fun subtitleWithMembersCount() = if (type != null) {
        val label = app.resources.getString(R.string.group_header_privacy_member_title)
        String.format(label, app.resources.getString(type), membersCount)
    } else {
        val label = app.resources.getString(R.string.group_header_subtitle)
        String.format(label, membersCount)
    }
}
