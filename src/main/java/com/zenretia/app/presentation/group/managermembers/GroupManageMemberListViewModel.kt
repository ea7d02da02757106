/*
 * Backs a group's member-management screen. It counts admins, members, pending admins and pending
 * members in the repository, and posts one section model for each count above zero. It then builds
 * a paged list whose loader returns those sections in a fixed order, or invitable-user search
 * results when a query is given. Loading states from the paged list drive the refresh, load-more
 * and no-data flags. Member actions such as promote, demote, remove and cancelling invitations
 * launch on the main scope and report back through a Boolean callback.
 */
package com.zenretia.app.presentation.group.managermembers

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.group.GroupRepository
import com.zenretia.app.presentation.group.managermembers.adminsection.AdminSectionUiModel
import com.zenretia.app.presentation.group.managermembers.membersection.MemberSectionUiModel
import com.zenretia.app.presentation.group.managermembers.pendingadminsection.PendingAdminSectionUiModel
import com.zenretia.app.presentation.group.managermembers.pendingmembersection.PendingMemberSectionUiModel
import com.zenretia.app.presentation.group.managermembers.showall.ManageMemberType
import com.zenretia.app.presentation.group.memberlist.GroupMemberDataModel
import com.zenretia.app.presentation.group.memberlist.UserInviteStatus
import com.zenretia.app.utils.extensions.mutableLiveData
import com.zenretia.app.utils.extensions.pagedList
import com.zenretia.app.utils.ui.LoadingBindingViewModel
import modularization.libraries.core.launchIO
import modularization.libraries.core.launchMain
import modularization.libraries.core.withContextMain
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.DataProvider
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class GroupManageMemberListViewModel constructor(internal val groupId: String) : ScopedViewModel() {

    /**
     * Page size and prefetch distance handed to the paged list builder in getList.
     */
    internal val PREFETCH_DISTANCE = 10
    internal val PAGE_SIZE = 20
    internal val groupRepository = GroupRepository()
    /**
     * Starts at false and is shared with loadingBindingViewModel, so the load-more indicator
     * follows the loading callback set up in getList.
     */
    private val isLoadingMore = MutableLiveData<Boolean>().also { it.value = false }
    private val loadingBindingViewModel = LoadingBindingViewModel(isLoadingMore)
    val isRefreshing = MutableLiveData<Boolean>()
    val noDataReturned = MutableLiveData<Boolean>()

    /**
     * Handlers default to no-ops, so events that arrive before the view assigns them do nothing.
     * The item lambdas built in handleAdmins and handleSearchResultForInvited read these
     * properties at click time, so reassigning a handler takes effect without rebuilding the
     * items.
     */
    var onClickMember: (String?) -> Unit = {}
    var onClickShowAll: (String, ManageMemberType) -> Unit = { _, _ -> }
    var onClickShowMoreAdmin: (GroupMemberDataModel, View) -> Unit = { _, _ -> }
    var onClickShowMoreInvited: (GroupMemberDataModel, View) -> Unit = { _, _ -> }
    var onClickShowMoreAdminInvited: (GroupMemberDataModel, View) -> Unit = { _, _ -> }
    var onClickShowMoreMember: (GroupMemberDataModel, View) -> Unit = { _, _ -> }

    /**
     * Lazy, so the first read of content loads the sections and then the first page on the IO
     * scope and posts the list; until then observers see no value.
     */
    val content by lazy {
        MutableLiveData<PagedListComponent<BindableViewModel>>().apply {
            launchIO {
                loadSections(this)
            }
        }
    }

    /**
     * Each holds the latest section model, or null when its count is zero, and the loader in
     * getList reads them and drops the nulls. They are set with postValue, so a new value is only
     * visible once the main thread handles the post.
     */
    private val adminSectionUiModel = mutableLiveData<AdminSectionUiModel?>()
    private val memberSectionUiModel = mutableLiveData<MemberSectionUiModel?>()
    private val pendingAdminSectionUiModel = mutableLiveData<PendingAdminSectionUiModel?>()
    private val pendingMemberSectionUiModel = mutableLiveData<PendingMemberSectionUiModel?>()

    // The section callbacks are wrapped so they always call the currently set handlers.
    internal suspend fun getAdminSections() {
        // The count is the size of the full admin list; a null list counts as zero, which posts
        // null and hides the section.
        val size = groupRepository.getAdminsInGroup(groupId)?.size ?: 0
        if (size > 0) {
            val item = AdminSectionUiModel(
                groupId,
                size,
                onOpenGroup = GetAdminSectionsMemberLambda(this),
                onSeeMore = GetAdminSectionsShowMoreLambda(this),
                onSeeAll = GetAdminSectionsShowAllLambda(this)
            )
            this.adminSectionUiModel.postValue(item)
        } else {
            this.adminSectionUiModel.postValue(null)
        }
    }

    internal suspend fun getMemberSections() {
        // Unlike the other sections, this one asks the repository for a count directly rather than
        // taking the size of a fetched list.
        val size = groupRepository.getMembersInGroupSize(groupId, false) ?: 0
        if (size > 0) {
            val item = MemberSectionUiModel(
                groupId,
                size,
                onOpenGroup = MemberSectionsClickMember(this),
                onSeeMore = MemberSectionsShowMore(this),
                onSeeAll = MemberSectionsShowAll(this)
            )
            this.memberSectionUiModel.postValue(item)
        } else {
            this.memberSectionUiModel.postValue(null)
        }
    }

    internal suspend fun getPendingAdminSections() {
        val size = groupRepository.getInvitedAdminsInGroup(groupId)?.size ?: 0
        if (size > 0) {
            // Pending admin rows open the admin-invited menu.
            val item = PendingAdminSectionUiModel(
                groupId,
                size,
                onOpenGroup = PendingAdminSectionsClickMember(this),
                onSeeMore = PendingAdminSectionsShowMore(this),
                onSeeAll = PendingAdminSectionsShowAll(this)
            )
            this.pendingAdminSectionUiModel.postValue(item)
        } else {
            this.pendingAdminSectionUiModel.postValue(null)
        }
    }

    internal suspend fun getPendingMemberSections() {
        // Like the pending admin section, this count is the size of the invited list, zero when
        // the list is null.
        val size = groupRepository.getInvitedInGroup(groupId)?.size ?: 0
        if (size > 0) {
            val item = PendingMemberSectionUiModel(
                groupId,
                size,
                onOpenGroup = PendingMemberSectionsClickMember(this),
                onSeeMore = PendingMemberSectionsShowMore(this),
                onSeeAll = PendingMemberSectionsShowAll(this)
            )
            this.pendingMemberSectionUiModel.postValue(item)
        } else {
            this.pendingMemberSectionUiModel.postValue(null)
        }
    }

    /**
     * Loads the four sections again and then posts a new list built from them.
     */
    fun updateList() {
        launchIO {
            loadSections(this)
        }
    }

    fun getList(query: String? = null): PagedListComponent<BindableViewModel> {
        // Resets the repository's manage-list cursor each time a new list is built, before any
        // page of it loads.
        groupRepository.resetGroupMemberManageListCursor()
        return pagedList {
            pageSize { PAGE_SIZE }
            prefetchDistance { PREFETCH_DISTANCE }
            loadingCallbacks {
                callback { loadingState ->
                    isRefreshing.value = loadingState == LoadingState.INITIAL_LOADING
                    // Example: LOADING_MORE sets isLoadingMore true and isRefreshing false,
                    // INITIAL_LOADING does the reverse, and IDLE_PARTIAL_LIST_LOADED also keeps
                    // the load-more indicator on.
                    isLoadingMore.value = listOf(LoadingState.LOADING_MORE, LoadingState.IDLE_PARTIAL_LIST_LOADED).contains(loadingState)
                    // No-data is flagged only when the loader reported nothing and content has no
                    // value or no items by this check. Reading content here also starts its lazy
                    // load if it was never read before.
                    noDataReturned.value = loadingState == LoadingState.IDLE_NO_DATA_RETURNED && content.value.isNullOrEmpty()
                }
            }
            dataProviders {
                pagedProvider {
                // The paging parameters are not read here; each load builds its result from the
                // current section values or from the search.
                loader { parameters ->
                    val item: MutableList<BindableViewModel> = mutableListOf<BindableViewModel>().also { list ->
                        if (query.isNullOrEmpty()) {
                            // Order is fixed: admins, members, pending admins, pending members.
                            // Example: if only the admin and pending member counts were above
                            // zero, the page holds just those two models.
                            list.addAll(
                                listOfNotNull(
                                    adminSectionUiModel.value,
                                    memberSectionUiModel.value,
                                    pendingAdminSectionUiModel.value,
                                    pendingMemberSectionUiModel.value
                                )
                            )
                        } else {
                            // A non-empty query replaces the sections with search results for
                            // invitable users.
                            list.addAll(handleSearchResultForInvited(query, UserInviteStatus.INVITABLE))
                        }
                    }
                    // An empty result also posts noDataReturned directly, apart from what the
                    // loading callback sets.
                    if (item.isNullOrEmpty()) {
                        noDataReturned.postValue(true)
                    }
                    item
                }
                }
            }
        }
    }

    private suspend fun handleAdmins(parameters: DataProvider.Parameters.PagedParameters): List<GroupManageMemberItemUiModel> {
        // perPage from the paging parameters limits the request. A null repository result returns
        // an empty list early, and each item model is built on the main context.
        return (groupRepository.getAdminsInGroup(groupId, parameters.perPage) ?: return listOf()).map { member ->
            withContextMain {
                GroupManageMemberItemUiModel(
                    { onClickMember(member.externalId) },
                    { clicked, view -> onClickShowMoreAdmin(clicked, view) },
                    member
                )
            }
        }
    }

    private suspend fun handleSearchResultForInvited(param: String, status: UserInviteStatus): List<BindableViewModel> {
        val searchList = groupRepository.searchInvitedMembersWithStatus(groupId, param, status).map {
            // Example: first name A and last name B give the name "A B". The image is the URL of
            // the first avatar size, or null when there is no avatar or no sizes. The model is
            // marked INVITABLE whatever status was searched.
            val group = GroupMemberDataModel(
                it.externalId,
                name = "${it.firstName} ${it.lastName}",
                imageUrl = it.avatar?.sizes?.firstOrNull()?.url,
                countryCode = it.countryCode,
                nickname = it.nickname,
                premium = it.isPremium,
                userInviteStatus = UserInviteStatus.INVITABLE
            )
            GroupManageMemberItemUiModel(
                { onClickMember(group.externalId) },
                { member, view ->
                    onClickShowMoreInvited(member, view)
                },
                group
            )
        }

        return searchList.ifEmpty {
            emptyList()
        }
    }

    fun search(query: String) {
        // The search runs in GroupManageMemberListViewModelSearch, which receives this view model
        // and the query.
        GroupManageMemberListViewModelSearch(this, query).execute()
    }

    fun demoteToAdmin(externalId: String, wasSuccess: (Boolean) -> Unit) {
        // Each action here launches on the main scope and passes the external id and the
        // wasSuccess callback to its request. The method returns before that request finishes.
        launchMain { DemoteToAdminLambda(this@GroupManageMemberListViewModel, externalId, wasSuccess).invoke() }
    }

    fun promoteToAdmin(externalId: String, wasSuccess: (Boolean) -> Unit) {
        launchMain { promoteToAdminRequest(externalId, wasSuccess) }
    }

    fun removeMember(externalId: String, wasSuccess: (Boolean) -> Unit) {
        launchMain { removeMemberRequest(externalId, wasSuccess) }
    }

    fun cancelMemberInvitation(externalId: String, wasSuccess: (Boolean) -> Unit) {
        launchMain { CancelMemberInvitationLambda(this@GroupManageMemberListViewModel, externalId, wasSuccess).invoke() }
    }

    fun cancelAdminInvitation(externalId: String, wasSuccess: (Boolean) -> Unit) {
        launchMain { CancelAdminInvitationLambda(this@GroupManageMemberListViewModel, externalId, wasSuccess).invoke() }
    }

    fun onMemberListReloaded() {
        // Resets the member-list cursor, which is a different cursor from the one getList resets,
        // then invalidates the current paged list if one has been posted. Reading content here
        // starts its lazy load if it was never read before.
        groupRepository.resetGroupMemberListCursor()
        this.content.value?.invalidate()
    }
}
