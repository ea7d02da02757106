/*
 * Builds the paged list for inviting people to a group. It shows an optional invite-limit info
 * row, then either search results or a recommended-users feed, each with a header row and a
 * trailing loading row. content is created lazily and filled from an IO coroutine with getList().
 * search posts a freshly built list in its place, and onMembersListRefresh invalidates the current
 * one. Paging load states drive isRefreshing and isLoadingMore. A row's invite tap goes through
 * handleInviteUser, which requests an invitation and then updates that row's button and stored
 * status on the main thread.
 */
package com.zenretia.app.presentation.group.invitation

import androidx.core.app.ActivityManagerCompat
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallInvite
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.group.GroupHeaderSpaceViewModel
import com.zenretia.app.presentation.group.GroupInvitationInfoViewModel
import com.zenretia.app.presentation.group.GroupRepository
import com.zenretia.app.presentation.group.GroupTracking
import com.zenretia.app.presentation.group.memberlist.GroupMemberDataModel
import com.zenretia.app.presentation.group.memberlist.mapToGroupMember
import com.zenretia.app.presentation.group.memberlist.GroupMemberItemUiModel
import com.zenretia.app.presentation.group.memberlist.UserInviteStatus
import com.zenretia.app.utils.extensions.pagedList
import com.zenretia.app.utils.ui.LoadingBindingViewModel
import com.zenretia.tracking.events.InviteUserTappedEvent

import modularization.libraries.core.launchIO
import modularization.libraries.core.withContextMain
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsNotEmpty
import modularization.libraries.ui_component.recyclerview.paging.InsertIfPreviousProviderIsNotEmpty
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.DataProvider
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * isInvitationEnabled is handed unchanged to every member row. hasInviteLimit only decides whether
 * the info row appears, and only when no search is active.
 */
class GroupMemberInvitationListViewModel(
    private val isInvitationEnabled: Boolean,
    private val groupId: String,
    private val hasInviteLimit: Boolean
) : ScopedViewModel() {

    private val groupRepository: GroupRepository = GroupRepository()
    /**
     * Starts as false and is passed to loadingBindingViewModel, so the loading callback in getList
     * toggles the same LiveData that the trailing loading row was built with.
     */
    private val isLoadingMore = MutableLiveData<Boolean>().apply { value = false }
    private val loadingBindingViewModel = LoadingBindingViewModel(isLoadingMore)

    val isRefreshing = MutableLiveData<Boolean>()

    /**
     * Rows call this with the member's externalId, which can be null; the default does nothing
     * until a caller assigns a handler.
     */
    var onClickMember: ((String?) -> Unit) = {}

    /**
     * The first read creates the LiveData and starts the initial suggested-feed load. The
     * coroutine posts back into content with postValue because it runs off the main thread.
     */
    val content: MutableLiveData<PagedListComponent<BindableViewModel>> by lazy {
        MutableLiveData<PagedListComponent<BindableViewModel>>().also {
            launchIO {
                val recommended = getList()
                content.postValue(recommended)
            }
        }
    }

    /**
     * The button is put in progress before the request starts. If externalId is null no request is
     * made, and the button falls back to INVITABLE. The analytics event is sent whether or not the
     * invitation succeeded, and a null premium counts as not premium.
     */
    private fun handleInviteUser(invite: ButtonPrimarySmallInvite, groupMember: GroupMemberItemUiModel, sourceForInvitation: String) {
        invite.setInProgress()
        launchIO {
            val invitation =
                groupMember.externalId?.let {
                    // Any null along this chain, including a failed invite, leaves invitation
                    // null.
                    groupRepository.inviteUser(groupId, it)?.createGroupInvitation()?.groupInvitation()
                }
            withContextMain {
                AnalyticsHelper.track(InviteUserTappedEvent(groupMember.premium == true, sourceForInvitation))
                // Only success changes the stored status, so a rebound row matches the button; on
                // failure the model keeps its previous status.
                invitation?.let { groupMember.userInviteStatus = UserInviteStatus.INVITED }
                val invitationStatus =
                    if (invitation != null) {
                        UserInviteStatus.INVITED
                    } else {
                        UserInviteStatus.INVITABLE
                    }
                invite.setInvitationStatus(invitationStatus)
            }
        }
    }

    /**
     * The repository cursor is reset first so the new list starts from its first page. A null or
     * blank query, for example "  ", counts as no search and loads the suggested feed.
     */
    fun getList(query: String? = null): PagedListComponent<BindableViewModel> {
        groupRepository.resetGroupMemberListCursor()
        val validSearch = !query.isNullOrBlank()
        return pagedList {
            dataProviders {
                if (!validSearch && hasInviteLimit) {
                    singleItem { GroupInvitationInfoViewModel() }
                }
                pagedProvider {
                    loader { paginationParameters ->
                        if (validSearch && query != null) {
                            handleSearchResult(query)
                        } else {
                            handleSuggestedFeed(paginationParameters)
                        }
                    }

                    decorators {
                        decorator {
                            // The header title follows the mode, and the header is inserted only
                            // when this provider returned items, so an empty list shows no header.
                            position { 0 }
                            item {
                                GroupHeaderSpaceViewModel(
                                    titleRes = if (validSearch) {
                                        R.string.group_header_search_results
                                    } else {
                                        R.string.group_header_suggested
                                    }
                                )
                            }
                            insertStrategy { InsertIfCurrentProviderIsNotEmpty }
                        }

                        decorator {
                            position { -1 }
                            item { loadingBindingViewModel }
                            // The loading row is added only after a provider that returned items.
                            insertStrategy { InsertIfPreviousProviderIsNotEmpty }
                        }
                    }
                }
            }

            loadingCallbacks {
                // For INITIAL_LOADING, isRefreshing becomes true and isLoadingMore false. For
                // LOADING_MORE or IDLE_PARTIAL_LIST_LOADED, the reverse holds. Both are set with
                // .value, which LiveData allows only on the main thread.
                callback { loadingState ->
                    isRefreshing.value = loadingState == LoadingState.INITIAL_LOADING
                    isLoadingMore.value =
                        loadingState in
                            listOf(
                                LoadingState.LOADING_MORE,
                                LoadingState.IDLE_PARTIAL_LIST_LOADED
                            )
                }
            }
            prefetchDistance { 10 }
            pageSize { 20 }
        }
    }

    /**
     * Each search builds a new list on IO and replaces the previous content, and getList resets
     * the cursor again.
     */
    fun search(query: String) {
        launchIO {
            val list = getList(query)
            content.postValue(list)
        }
    }

    /**
     * Pagination parameters are not used here, so each load maps the repository's whole search
     * result. An empty result becomes a single fullscreen empty-state item whose title includes
     * the query.
     */
    private suspend fun handleSearchResult(query: String): List<BindableViewModel> {
        val result = groupRepository.searchInvitedMembers(groupId, query)
        return if (result.isNotEmpty()) {
            result.map { searchMember ->
                val groupMember = searchMember.mapToGroupMember()

                GroupMemberItemUiModel(
                    { onClickMember(groupMember.externalId) },
                    { groupMemberParam, inviteButton ->
                        handleInviteUser(
                            inviteButton,
                            groupMemberParam,
                            GroupTracking.SEARCH.value
                        )
                    },
                    groupMember,
                    isInvitationEnabled
                )
            }
        } else {
            listOf(
                EmptyStateBindableViewModel(
                    text = ZenreTiaApplication.getApp().getString(R.string.group_invitation_empty_title, query),
                    subtitleText = ZenreTiaApplication.getApp().getString(R.string.group_invitation_empty_message),
                    fullscreen = true
                )
            )
        }
    }

    /**
     * Only perPage is passed on, while the repository keeps its own cursor, which is why getList
     * and refresh reset it. The items are built on the main thread. A null response gives an empty
     * list, and entries with a null node are dropped.
     */
    private suspend fun handleSuggestedFeed(parameters: DataProvider.Parameters.PagedParameters): List<GroupMemberItemUiModel> {
        val recommended = groupRepository.getRecommendedUsers(groupId, parameters.perPage)
        return withContextMain {
            recommended?.mapNotNull {
                val node = it.node()
                node?.let { item ->
                    // Maps the member status ordinal onto the invite status
                    val status =
                        when (it.status().ordinal) {
                            1 -> UserInviteStatus.INVITED
                            2 -> UserInviteStatus.MEMBER
                            else -> UserInviteStatus.INVITABLE
                        }
                    GroupMemberItemUiModel(
                        { onClickMember(item.externalId()) },
                        { groupMemberParam, inviteButton ->
                            handleInviteUser(
                                inviteButton,
                                groupMemberParam,
                                GroupTracking.RECOMMENDED_LIST.value
                            )
                        },
                        GroupMemberDataModel(
                            externalId = item.externalId(),
                            name = item.displayName(),
                            imageUrl = item.displayIcon().url(),
                            countryCode = item.countryCode(),
                            nickname = item.nickname(),
                            premium = item.isPremium(),
                            userInviteStatus = status
                        ),
                        isInvitationEnabled
                    )
                }
            } ?: listOf()
        }
    }

    /**
     * The cursor is reset before invalidating so reloading starts from the first page. Reading
     * content here triggers its lazy initial load if it has not run yet; in that case value is
     * still null and nothing is invalidated.
     */
    fun onMembersListRefresh() {
        groupRepository.resetGroupMemberListCursor()
        content.value?.invalidate()
    }
}
