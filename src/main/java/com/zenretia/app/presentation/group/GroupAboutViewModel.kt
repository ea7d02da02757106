/*
 * Backs the about-group box by exposing its description and child view models as LiveData for
 * binding. The location, topic and activity models are built synchronously during construction.
 * The member list loads on an IO coroutine, and the member row is published on the main thread
 * once the fetch returns. Both click handlers set showMore and then run the same onClick callback
 * that was passed in.
 */
package com.zenretia.app.presentation.group

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import java.util.Date
import modularization.libraries.core.launchIO
import modularization.libraries.core.withContextMain
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class GroupAboutViewModel(
    private val context: Context,
    val id: String?,
    private val text: String?,
    private val onClick: () -> Unit,
    val onClickMembers: () -> Unit,
    private val createdAt: Date?,
    private val postsInAWeek: Int?,
    private val groupLocation: String?,
    private val groupTopicNames: List<String>?
) : BindableViewModel(R.layout.item_about_group_box) {

    val groupRepository = GroupRepository()
    val description = MutableLiveData<String>().apply { value = text }
    val memberViewModel = MutableLiveData<MemberRowViewModel>()
    val groupActivityViewModel = MutableLiveData<GroupActivityViewModel>()
    val groupLocationUiModel = MutableLiveData<GroupLocationUiModel>()
    val groupTopicsUiModel = MutableLiveData<GroupTopicsUiModel>()
    val showMore = MutableLiveData<Boolean>().apply { value = false }

    init {
        launchIO {
            groupRepository.getMembersInGroup(
                id ?: return@launchIO
            ).run {
                // Setting a LiveData value must happen on the main thread, so the code switches
                // back from IO here.
                withContextMain {
                    memberViewModel.value = MemberRowViewModel(this@run, onClickMembers)
                }
            }
        }
        groupLocationUiModel.value = GroupLocationUiModel(context, groupLocation)
        groupTopicsUiModel.value = GroupTopicsUiModel(groupTopicNames ?: emptyList())
        groupActivityViewModel.value =
            GroupActivityViewModel(createdAt, postsInAWeek)
    }

    fun onClick() {
        showMore.value = true
        onClick.invoke()
    }

    fun onClickLess() {
        showMore.value = false
        onClick.invoke()
    }
}
