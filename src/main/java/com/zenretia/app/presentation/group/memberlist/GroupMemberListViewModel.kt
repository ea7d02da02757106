/*
 * Builds the paged list for one group's member screen: an admins section, then a members section,
 * each with a header, and a loading footer after the members. Reading `content` for the first time
 * builds the list on an IO coroutine. `search` rebuilds the list; a non-blank query switches both
 * loaders to status-filtered search calls. A single loading callback turns the paging component's
 * state into `isRefreshing`, `isLoadingMore` and `noDataReturned`.
 */
package com.zenretia.app.presentation.group.memberlist

import androidx.core.app.ActivityManagerCompat
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.group.GroupHeaderViewModel
import com.zenretia.app.presentation.group.GroupRepository
import com.zenretia.app.utils.extensions.pagedList
import com.zenretia.app.utils.ui.LoadingBindingViewModel
import modularization.libraries.core.launchIO
import modularization.libraries.core.withContextMain
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsNotEmpty
import modularization.libraries.ui_component.recyclerview.paging.InsertIfPreviousProviderIsNotEmpty
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.DataProvider
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class GroupMemberListViewModel(private val groupId: String) : ScopedViewModel() {

    private val PREFETCH_DISTANCE = 10
    private val PAGE_SIZE = 20

    private val groupRepository = GroupRepository()
    /**
     * Each item's click lambda reads this property when clicked, so a handler assigned after the
     * list is built still takes effect; the default does nothing.
     */
    var onClickMember: (memberId: String?) -> Unit = {}

    /**
     * Starts as false so the footer has a defined value before the first loading callback; the
     * loading callback later sets it to show or hide that footer.
     */
    private val isLoadingMore = MutableLiveData<Boolean>().apply { this.value = false }
    private val loadingBindingViewModel = LoadingBindingViewModel(isLoadingMore)
    val noDataReturned = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()

    /**
     * `postValue` is used because `launchIO` runs off the main thread. Until the first list is
     * posted the value is null, so `onMemberListReloaded` has nothing to invalidate.
     */
    val content by lazy {
        MutableLiveData<PagedListComponent<BindableViewModel>>().apply {
            launchIO {
                val pagedListComponent = getList()
                this@apply.postValue(pagedListComponent)
            }
        }
    }

    private suspend fun handleAdmins(parameters: DataProvider.Parameters.PagedParameters):
        List<GroupMemberItemUiModel> {

            // A null repository result becomes an empty page, and then the header's insert
            // strategy leaves out the admins header. Each item is built on the main thread.
            return groupRepository.getAdminsInGroup(groupId, parameters.perPage)?.map { groupMember ->
                withContextMain {
                    GroupMemberItemUiModel(
                        { onClickMember(groupMember.externalId) },
                        null,
                        groupMember,
                        false
                    )
                }
            } ?: emptyList()
        }

    private suspend fun handleMembers(parameters: DataProvider.Parameters.PagedParameters):
        List<GroupMemberItemUiModel> {

            // Mirrors `handleAdmins` for regular members; the `false` flag is passed to the
            // repository unchanged.
            return groupRepository.getMembersInGroup(groupId, parameters.perPage, false)?.map { groupMember ->
                withContextMain {
                    GroupMemberItemUiModel(
                        { onClickMember(groupMember.externalId) },
                        null,
                        groupMember,
                        false
                    )
                }
            } ?: emptyList()
        }

    private suspend fun handleSearchWithMemberStatus(
        query: String,
        status: UserInviteStatus
    ): List<GroupMemberItemUiModel> {
        // Search results are converted with `mapToGroupMember` so both modes give the same item
        // type; no page parameters are passed here.
        return groupRepository.searchInvitedMembersWithStatus(groupId, query, status).map { groupMember ->
            withContextMain {
                GroupMemberItemUiModel(
                    { onClickMember(groupMember.externalId) },
                    null,
                    groupMember.mapToGroupMember(),
                    false
                )
            }
        }
    }

    /**
     * The new component replaces the old one in `content`. A blank or null query therefore brings
     * back the unfiltered admin and member lists.
     */
    fun search(query: String?) {
        launchIO {
            isRefreshing.postValue(true)
            groupRepository.resetSearchGroupMembersListCursor()
            content.postValue(getList(query))
        }
    }

    /**
     * Reads `content.value`, so it must run on the main thread. The search cursor is reset before
     * invalidating so the reload starts from the beginning.
     */
    fun onMemberListReloaded() {
        groupRepository.resetSearchGroupMembersListCursor()
        content.value?.invalidate()
    }

    /**
     * Both loaders capture `query`. A non-blank query searches by ADMIN or MEMBER status;
     * otherwise the plain admin and member fetches are used.
     */
    private fun getList(query: String? = null): PagedListComponent<BindableViewModel> {

        return pagedList(this) {
            dataProviders {
                pagedProvider {
                    loader { parameters ->
                        if (!query.isNullOrBlank()) {
                            handleSearchWithMemberStatus(query, UserInviteStatus.ADMIN)
                        } else {
                            handleAdmins(parameters)
                        }
                    }
                    decorators {
                        decorator {
                            // Position 0 puts the header before the provider's first item, and the
                            // insert strategy skips it when that provider returns nothing.
                            position { 0 }
                            item { GroupHeaderViewModel(R.string.group_header_admins) }
                            insertStrategy { InsertIfCurrentProviderIsNotEmpty }
                        }
                    }
                }
                pagedProvider {
                    loader { parameters ->
                        if (!query.isNullOrBlank()) {
                            handleSearchWithMemberStatus(query, UserInviteStatus.MEMBER)
                        } else {
                            handleMembers(parameters)
                        }
                    }
                    decorators {
                        decorator {
                            position { 0 }
                            item { GroupHeaderViewModel(R.string.group_header_members) }
                            insertStrategy { InsertIfCurrentProviderIsNotEmpty }
                        }
                        decorator {
                            position { -1 }
                            // The footer is the shared loading item whose state comes from
                            // `isLoadingMore`.
                            item { loadingBindingViewModel }
                            insertStrategy { InsertIfPreviousProviderIsNotEmpty }
                        }
                    }
                }
            }
            loadingCallbacks {
                callback { loadingState ->
                    isRefreshing.value = loadingState == LoadingState.INITIAL_LOADING
                    // For example, LOADING_MORE or IDLE_PARTIAL_LIST_LOADED sets this to true,
                    // while INITIAL_LOADING sets it to false and sets `isRefreshing` to true
                    // instead.
                    isLoadingMore.value = listOf(
                        LoadingState.LOADING_MORE,
                        LoadingState.IDLE_PARTIAL_LIST_LOADED
                    ).contains(loadingState)
                    // The empty state is shown only when no data came back and the current list is
                    // also null or empty.
                    noDataReturned.value = loadingState == LoadingState.IDLE_NO_DATA_RETURNED &&
                        content.value.isNullOrEmpty()
                }
            }
            // The next page is requested when the user is within 10 items of the end; each page
            // asks for 20 items.
            prefetchDistance { PREFETCH_DISTANCE }
            pageSize { PAGE_SIZE }
        }
    }
}
