/*
 * Shows one category of a group's people (admins, members, pending admins or invited members) as a
 * paged list and runs membership actions for that group through the repository. The lazily created
 * content LiveData starts a background job that builds the list. Its loader fetches rows through
 * getMembers and wraps each one in an item UI model on the main thread, and a decorator puts a
 * header for the chosen type at position 0. Loading-state callbacks drive isRefreshing and
 * isLoadingMore. The action methods report the repository result to a callback as a Boolean.
 */
package com.zenretia.app.presentation.group.managermembers.showall

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.group.GroupHeaderViewModel
import com.zenretia.app.presentation.group.GroupRepository
import com.zenretia.app.presentation.group.managermembers.GroupManageMemberItemUiModel
import com.zenretia.app.presentation.group.managermembers.showall.ManageMemberType.ADMIN
import com.zenretia.app.presentation.group.managermembers.showall.ManageMemberType.PENDING_ADMIN
import com.zenretia.app.presentation.group.managermembers.showall.ManageMemberType.PENDING_MEMBER
import com.zenretia.app.presentation.group.managermembers.showall.ManageMemberType.MEMBER
import com.zenretia.app.presentation.group.memberlist.GroupMemberDataModel
import com.zenretia.app.utils.extensions.pagedList
import com.zenretia.app.utils.ui.LoadingBindingViewModel
import modularization.libraries.core.launchIO
import modularization.libraries.core.launchMain
import modularization.libraries.core.withContextMain
import modularization.libraries.network.util.CallResult
import modularization.libraries.ui_component.recyclerview.paging.InsertAlways
import modularization.libraries.ui_component.recyclerview.paging.LoadingState.IDLE_PARTIAL_LIST_LOADED
import modularization.libraries.ui_component.recyclerview.paging.LoadingState.INITIAL_LOADING
import modularization.libraries.ui_component.recyclerview.paging.LoadingState.LOADING_MORE
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class GroupManageMemberShowAllViewModel(
    val groupId: String,
    val manageMemberType: ManageMemberType,
    val onClickMember: (String?) -> Unit,
    private val onClickShowMoreAdmin: (GroupMemberDataModel, View) -> Unit,
    private val onClickShowMoreInvited: (GroupMemberDataModel, View) -> Unit,
    private val onClickShowMoreAdminInvited: (GroupMemberDataModel, View) -> Unit,
    private val onClickShowMoreMember: (GroupMemberDataModel, View) -> Unit,
    private val groupRepository: GroupRepository = GroupRepository()
) :
    ScopedViewModel() {

    /**
     * Starts as false so observers see a defined value before the first loading callback, while
     * isRefreshing stays unset until that callback runs.
     */
    val isLoadingMore = MutableLiveData<Boolean>().apply { value = false }
    val isRefreshing = MutableLiveData<Boolean>()

    init {
        LoadingBindingViewModel(isLoadingMore)
    }

    /**
     * The list is built only when content is first read, and the LiveData is returned empty, so
     * observers first see null until postValue delivers the component from the IO coroutine. The
     * coroutine reads content too, and because Kotlin's default lazy is synchronized, that read
     * waits until this initializer has returned data, so the post reaches the same LiveData.
     */
    val content: MutableLiveData<PagedListComponent<BindableViewModel>> by lazy {
        val data = MutableLiveData<PagedListComponent<BindableViewModel>>()

        launchIO {
            content.postValue(
                pagedList(this@GroupManageMemberShowAllViewModel) {
                    dataProviders {
                        pagedProvider {
                            loader {
                                // The loader passes no page argument, so any paging position is
                                // held inside the repository. A null result becomes an empty page
                                // rather than an error, and each item model is built on the main
                                // thread.
                                getMembers(manageMemberType)
                                    ?.map { groupMember ->
                                        this@GroupManageMemberShowAllViewModel.withContextMain {
                                            GroupManageMemberItemUiModel(
                                                { onClickMember(groupMember.externalId) },
                                                { member, view -> handleShowMore(member, view) },
                                                groupMember
                                            )
                                        }
                                    } ?: emptyList()
                            }

                            decorators {
                                decorator {
                                    position { 0 }
                                    item {
                                        GroupHeaderViewModel(
                                            when (manageMemberType) {
                                                ADMIN -> R.string.group_header_admins
                                                MEMBER -> R.string.group_header_members
                                                PENDING_ADMIN -> R.string.group_header_pending_admins
                                                PENDING_MEMBER -> R.string.group_header_invited
                                            }
                                        )
                                    }
                                    insertStrategy { InsertAlways }
                                }
                            }
                        }
                    }

                    loadingCallbacks {
                        // Maps each state to the two flags. For example, INITIAL_LOADING sets
                        // isRefreshing true and isLoadingMore false, LOADING_MORE or
                        // IDLE_PARTIAL_LIST_LOADED sets only isLoadingMore true, and any other
                        // state clears both. LiveData's value setter must run on the main thread,
                        // so this relies on the callback being invoked there.
                        callback { state ->
                            isRefreshing.value = state == INITIAL_LOADING
                            isLoadingMore.value = state in listOf(
                                LOADING_MORE,
                                IDLE_PARTIAL_LIST_LOADED
                            )
                        }
                    }
                    prefetchDistance { 10 }
                    pageSize { 20 }
                }
            )
        }

        data
    }

    // Routes the "show more" click to the callback matching the listed member type
    private fun handleShowMore(member: GroupMemberDataModel, view: View) {
        when (manageMemberType) {
            ADMIN -> onClickShowMoreAdmin(member, view)
            MEMBER -> onClickShowMoreMember(member, view)
            PENDING_ADMIN -> onClickShowMoreAdminInvited(member, view)
            PENDING_MEMBER -> onClickShowMoreInvited(member, view)
        }
    }

    /**
     * Picks the repository query for the listed type, always scoped to this view model's groupId.
     */
    private suspend fun getMembers(manageMemberType: ManageMemberType) =
        when (manageMemberType) {
            ADMIN -> groupRepository.getAdminsInGroup(groupId)
            MEMBER -> groupRepository.getMembersInGroup(groupId)
            PENDING_ADMIN -> groupRepository.getInvitedAdminsInGroup(groupId)
            PENDING_MEMBER -> groupRepository.getInvitedInGroup(groupId)
        }

    /**
     * The repository reset must come before invalidate, so that the reload starts from the first
     * page instead of continuing from where paging stopped. If the list has not been posted yet,
     * value is null and nothing is invalidated, but the read still triggers the lazy build.
     */
    fun onMemberListReloaded() {
        groupRepository.resetGroupMemberListCursor()
        content.value?.invalidate()
    }

    /**
     * Removes matching rows from the list in place, without reloading. The header and any other
     * non-member rows fail the safe cast, compare as null, and are kept.
     */
    fun updateList(externalId: String) {
        launchMain {
            content.value?.removeItemsIf {
                (it as? GroupManageMemberItemUiModel)?.externalId == externalId
            }
        }
    }

    /**
     * Like the other action methods below, it waits for the repository call on the main dispatcher
     * and reports Success as true and Error as false. It does not change the shown list, so the
     * caller must follow up with updateList or onMemberListReloaded.
     */
    fun cancelAdminInvitation(externalId: String, wasSuccess: (Boolean) -> Unit) {
        launchMain {
            with(groupRepository.cancelAdminInvitation(groupId, externalId)) {
                when (this) {
                    is CallResult.Success -> wasSuccess(true)
                    is CallResult.Error -> wasSuccess(false)
                }
            }
        }
    }

    /**
     * Same result mapping, applied to withdrawing a member invitation.
     */
    fun cancelMemberInvitation(externalId: String, wasSuccess: (Boolean) -> Unit) {
        launchMain {
            with(groupRepository.cancelInvitation(groupId, externalId)) {
                when (this) {
                    is CallResult.Success -> wasSuccess(true)
                    is CallResult.Error -> wasSuccess(false)
                }
            }
        }
    }

    /**
     * Same result mapping, applied to the repository's demoteToAdmin call for this member.
     */
    fun demoteToAdmin(externalId: String, wasSuccess: (Boolean) -> Unit) {
        launchMain {
            with(groupRepository.demoteToAdmin(groupId, externalId)) {
                when (this) {
                    is CallResult.Success -> wasSuccess(true)
                    is CallResult.Error -> wasSuccess(false)
                }
            }
        }
    }

    /**
     * Same result mapping, applied to promoting a member to admin.
     */
    fun promoteToAdmin(externalId: String, wasSuccess: (Boolean) -> Unit) {
        launchMain {
            with(groupRepository.promoteToAdmin(groupId, externalId)) {
                when (this) {
                    is CallResult.Success -> wasSuccess(true)
                    is CallResult.Error -> wasSuccess(false)
                }
            }
        }
    }

    /**
     * Same result mapping, applied to removing the member from the group.
     */
    fun removeMember(externalId: String, wasSuccess: (Boolean) -> Unit) {
        launchMain {
            with(groupRepository.removeMember(groupId, externalId)) {
                when (this) {
                    is CallResult.Success -> wasSuccess(true)
                    is CallResult.Error -> wasSuccess(false)
                }
            }
        }
    }
}
