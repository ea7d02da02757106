/*
 * Adapts a GroupDataModel into a carousel item that shows its title, image and member-count
 * subtitle and toggles membership from its button. The button handler reads the current joined
 * state from isJoinedLiveData, calls joinGroup or leaveGroup in a main-thread coroutine, and then
 * posts the opposite state. isJoined reads that posted value back, so the next tap takes the other
 * branch.
 */
package com.zenretia.app.presentation.group

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.view.button.JoinButtonHollow
import com.zenretia.app.presentation.base.view.button.joinGroup
import com.zenretia.app.presentation.base.view.button.leaveGroup
import com.zenretia.app.presentation.group.recommended.GroupDataModel
import modularization.libraries.core.launchMain
import modularization.libraries.ui_component.uiviewmodel.IComponentRecommendedCarouselItem
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class GroupCarouselItemUiModel(
    val groupDataModel: GroupDataModel,
    private val onClickView: ((String?) -> Unit),
    val groupRepository: GroupRepository = GroupRepository(),
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp()
) : BindableViewModel(R.layout.item_group_carousel_large_item),
    IComponentRecommendedCarouselItem<GroupDataModel> {
    /**
     * postValue delivers later, so value stays null at first and isJoined reads false until the
     * initial membership arrives.
     */
    internal val isJoinedLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().also { it.postValue(groupDataModel.isMember) }

    override val imageUrl: String
        get() = groupDataModel.imageUrl.orEmpty()
    override val subtitle: String
        get() {
            // The member count is passed as text, or as null when the model has none.
            return String.format(
                app.resources.getString(R.string.group_header_subtitle),
                groupDataModel.memberCount?.toString()
            )
        }
    override val title: String
        get() = groupDataModel.title.orEmpty()

    override fun onButtonTapped(view: View) {
        val groupId = groupDataModel.externalId
        // Taps are ignored when the group has no externalId or the view is not a JoinButtonHollow,
        // because joinGroup and leaveGroup are extensions on that button type.
        if (groupId != null && view is JoinButtonHollow) {
            launchMain {
                // A null value, as before the first posted membership arrives, counts as not
                // joined, so an early tap joins.
                if (isJoinedLiveData.value != true) {
                    view.joinGroup(
                        groupRepository = groupRepository,
                        groupId = groupId
                    )
                    // The new state is posted only after joinGroup returns; if the call throws,
                    // this line is skipped and the state stays as it was.
                    isJoinedLiveData.postValue(true)
                } else {
                    view.leaveGroup(
                        groupRepository = groupRepository,
                        groupId = groupId
                    )
                    isJoinedLiveData.postValue(false)
                }
            }
        }
    }

    /**
     * Passes the group's externalId to the callback, even when it is null.
     */
    override fun onViewTapped(view: View) {
        onClickView(groupDataModel.externalId)
    }

    override val isJoined: Boolean
        get() = isJoinedLiveData.value ?: false
}
