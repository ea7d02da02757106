/*
 * Builds the data behind the groups landing screen. On creation and on each forceRefresh, three
 * section flows each ask the repository for a count, post a section model or null, and emit one
 * SectionCountCheck. loadSections combines them and then posts a new paged list: optional header
 * items first, then pages of latest group posts. The section models report user actions back as
 * OneShotEvent values on the public LiveData fields, which the screen observes. The remaining
 * public methods edit the current paged list in place when a feed card is deleted, updated or
 * liked.
 */
package com.zenretia.app.presentation.group.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.feed.UserFeedItem
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.extensions.mapToFeedItemModel
import com.zenretia.app.presentation.feed.uimodel.extensions.mapToUiModels
import com.zenretia.app.presentation.group.GroupRepository
import com.zenretia.app.presentation.group.landing.invitations.InvitationsSectionUiModel
import com.zenretia.app.presentation.group.landing.my_groups.MyGroupsSectionUiModel
import com.zenretia.app.presentation.group.recommended.GroupRecommendCarouselViewModel
import com.zenretia.app.presentation.likers.data.LikersRepository
import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.extensions.lazyMutableLiveData
import com.zenretia.app.utils.extensions.mutableLiveData
import com.zenretia.app.utils.extensions.pagedList
import java.util.Date
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.core.launchIO
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

@OptIn(InternalCoroutinesApi::class, FlowPreview::class)
class GroupsLandingViewModel(
    val adapter: FeedPagingAdapter,
    private val eventListener: EventListener,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val groupsRepo: GroupRepository = GroupRepository(),
    val onClickButton: (groupId: String) -> Unit,
    val onClickView: (groupId: String) -> Unit,
    val onClickSeeAll: () -> Unit,
    private val onClickDeclineInvitation: ((onDeclinedComplete: () -> Unit) -> Unit),
    private val userService: UserStateManager = UserStateManager.instance,
    private val preferencesManager: PreferencesManager = ZenreTiaApplication.getGlobalPreferencesManager()
) : ScopedViewModel() {
    /**
     * Always set, but loadSections shows it only when the my-groups section is null. Its click
     * posts onCreateGroupEvent, the same event the my-groups section posts from its own create
     * button.
     */
    private val createUiModel: LiveData<CreateGroupUiModel> = mutableLiveData(
        CreateGroupUiModel {
            onCreateGroupEvent.postValue(OneShotEvent(Any()))
        }
    )
    /**
     * Each of these three fields holds null when its count is zero, so loadSections leaves that
     * item out of the list.
     */
    private val myGroupsUiModel: MutableLiveData<MyGroupsSectionUiModel> = mutableLiveData()
    private val invitationsUiModel: MutableLiveData<InvitationsSectionUiModel> = mutableLiveData()
    private val recommendedGroupsUiModel: MutableLiveData<GroupRecommendCarouselViewModel> =
        mutableLiveData()

    private val likersRepository: LikersRepository = LikersRepository()

    /**
     * The cursor reset makes the paged loader start again from the first page of posts. Posting
     * null clears the list that is shown until loadSections posts the new one.
     */
    fun forceRefresh() {
        groupsRepo.resetGroupsLatestPostsCursor()
        pagedList.postValue(null)
        launchIO {
            loadSections()
        }
    }

    val loadingState: MutableLiveData<ViewLoadingState> by lazyMutableLiveData()
    val onCreateGroupEvent: MutableLiveData<OneShotEvent<Any>> by lazyMutableLiveData()
    val onOpenGroupsListEvent: MutableLiveData<OneShotEvent<Any>> by lazyMutableLiveData()
    val onOpenGroupItemEvent: MutableLiveData<OneShotEvent<String>> by lazyMutableLiveData()
    val onOpenInvitationsListEvent: MutableLiveData<OneShotEvent<Any>> by lazyMutableLiveData()
    val onOpenGroupInvitationEvent: MutableLiveData<OneShotEvent<String?>> by lazyMutableLiveData()

    val pagedList: MutableLiveData<PagedListComponent<BindableViewModel>> by lazyMutableLiveData()

    /**
     * The first load runs on the IO dispatcher, so sections and list arrive through postValue
     * rather than during construction.
     */
    init {
        launchIO {
            loadSections()
        }
    }

    private fun checkOnMyGroupsSection() = flow {
        // A null count from the repository is treated as 0, so the section is hidden rather than
        // failing.
        val count = groupsRepo.getGroupsCount() ?: 0
        when (count > 0) {
            true -> myGroupsUiModel.postValue(
                MyGroupsSectionUiModel(
                    onSeeAll = {
                        onOpenGroupsListEvent.postValue(OneShotEvent(Any()))
                    },
                    onGroupClicked = {
                        onOpenGroupItemEvent.postValue(
                            OneShotEvent(
                                it
                            )
                        )
                    },
                    onCreateGroup = {
                        onCreateGroupEvent.postValue(
                            OneShotEvent(
                                Any()
                            )
                        )
                    },
                )
            )
            else -> myGroupsUiModel.postValue(null)
        }

        // Only the fact that this emits matters to loadSections. The name and count are carried,
        // but the collector never reads them.
        emit(
            SectionCountCheck(MyGroupsSectionUiModel::class.java.simpleName, count)
        )
    }

    private fun checkPendingInvitations() = flow {
        // The user's external id may be null here and is passed on as is. A null result hides the
        // section.
        val count = groupsRepo.getPendingInvitationsCount(
            userService.user?.externalId
        ) ?: 0

        when (count > 0) {
            // refreshLandingPage lets the invitations section trigger forceRefresh, so acting on
            // an invitation rebuilds every section and the post list.
            true -> invitationsUiModel.postValue(
                InvitationsSectionUiModel(
                    userId = userService.user?.externalId,
                    refreshLandingPage = {
                        forceRefresh()
                    },
                    onOpenGroup = {
                        onOpenGroupInvitationEvent.postValue(OneShotEvent(it))
                    },
                    onSeeAll = {
                        onOpenInvitationsListEvent.postValue(OneShotEvent(Any()))
                    },
                    onClickDeclineInvitation = onClickDeclineInvitation
                )
            )
            else -> invitationsUiModel.postValue(null)
        }

        emit(
            SectionCountCheck(InvitationsSectionUiModel::class.java.simpleName, count)
        )
    }

    private fun checkRecommendedGroups() = flow {
        // Unlike the other two checks, this count is used without a null fallback.
        val count = groupsRepo.recommendedGroupCount()
        when (count > 0) {
            true -> recommendedGroupsUiModel.postValue(
                GroupRecommendCarouselViewModel(
                    onClickButton = onClickButton,
                    onClickView = onClickView,
                    onClickSeeAll = onClickSeeAll
                )
            )
            false -> recommendedGroupsUiModel.postValue(null)
        }
        emit(
            SectionCountCheck(GroupRecommendCarouselViewModel::class.java.simpleName, count)
        )
    }

    // Waits for all section checks, then rebuilds the landing list
    private suspend fun loadSections() {
        // combine waits until every source flow has emitted once. Each check emits exactly once,
        // so collect runs once per loadSections call, after all three sections have posted. The
        // inner combine only pairs the first two checks.
        combine(
            combine(
                checkOnMyGroupsSection(),
                checkPendingInvitations()
            ) { t1, t2 ->
                listOf(t1, t2)
            },
            checkRecommendedGroups()
        ) { t1, t2 -> listOf(t1, t2) }
            .collect {
                // The sections' values are posted to the main thread: once it has run them, the
                // reads below see them (read before, a section still counts as absent).
                withContext(getDispatcher(DispatcherType.MAIN)) { }
                // The last-seen time is stored on every rebuild, including forced refreshes.
                preferencesManager.storeSinceGroupsLastSeen(Date())
                pagedList.postValue(
                    this@GroupsLandingViewModel.pagedList {
                        dataProviders {
                            // The item order is: my groups (or the create item when my groups is
                            // null), then recommended, then invitations, then the paged posts. For
                            // example, with 0 groups, recommended groups present and 2
                            // invitations, the list is create, recommended, invitations, posts.
                            myGroupsUiModel.value?.let { data -> singleItem { data } }
                                ?: createUiModel.value?.let { data -> singleItem { data } }
                            recommendedGroupsUiModel.value?.let { data -> singleItem { data } }
                            invitationsUiModel.value?.let { data -> singleItem { data } }
                            // Pages are loaded from the repository cursor, which forceRefresh
                            // resets.
                            pagedProvider {
                                loader {
                                    // The page size comes from the loader argument. A null
                                    // response becomes an empty page, and posts that map to null
                                    // are dropped.
                                    groupsRepo.getGroupsLatestPosts(it.perPage)
                                        ?.mapNotNull { feedItemModel ->
                                            feedItemModel.mapToUiModels(
                                                eventListener = eventListener,
                                                coroutineContext = this@GroupsLandingViewModel.coroutineContext,
                                                app = app
                                            )
                                        } ?: emptyList()
                                }
                            }
                        }
                        // Each page requests 10 posts.
                        pageSize { 10 }
                        loadingCallbacks {
                            callback {
                                // Only IDLE_NO_DATA_RETURNED maps to NO_DATA_ON_INITIAL and
                                // INITIAL_LOADING to REFRESHING. Every other paging state shows as IDLE.
                                loadingState.value = when (it) {
                                    LoadingState.INITIAL_LOADING -> ViewLoadingState.REFRESHING
                                    LoadingState.IDLE_NO_DATA_RETURNED -> ViewLoadingState.NO_DATA_ON_INITIAL
                                    else -> ViewLoadingState.IDLE
                                }
                            }
                        }
                    }
                )
            }
    }

    fun onDeleteFeedItem(itemId: Long) {
        // Removes every feed card with this item id and leaves the header items untouched. It does
        // nothing if no list has been built yet.
        pagedList.value?.removeItemsIf(OnDeleteFeedItemFilter(itemId))
    }

    fun onUpdateFeedCard(userFeedItem: UserFeedItem) {
        // Only FeedCardUiModel items with the same item id are replaced, each by a fresh card
        // built from the update.
        val newItemModel = userFeedItem.mapToFeedItemModel()
        pagedList.value?.replaceItemIf(
            condition = {
                it is FeedCardUiModel &&
                        it.data?.itemId == newItemModel.itemId
            },
            newItem = FeedCardUiModel(
                data = newItemModel,
                coroutineContext = coroutineContext,
                eventListener = eventListener
            )
        )
    }

    fun onUpdateFeedCardLike(userFeedItem: UserFeedItem) {
        launch {
            // Nothing is updated if no list has been posted yet.
            val itemModels = pagedList.value ?: return@launch

            itemModels.forEach { uiModel ->
                val feedCard = uiModel as? FeedCardUiModel ?: return@forEach
                val feedData = feedCard.data ?: return@forEach
                // A card matches when either its externalId or its postableId equals the updated
                // content's externalId. If that id is null, only cards whose own ids are null
                // would match.
                if (feedData.externalId != userFeedItem.feedContentItem?.externalId
                    && feedData.postableId != userFeedItem.feedContentItem?.externalId
                ) {
                    return@forEach
                }
                // The like flag is applied right away, before the like count is fetched.
                feedData.isLiked.value = userFeedItem.isLiked
                // The total is fetched on IO for each matching card in turn. A missing content id
                // or a null count gives 0 likes.
                feedData.totalLikes.value = withContext(getDispatcher(DispatcherType.IO)){
                    val externalId = userFeedItem.feedContentItem?.externalId ?: return@withContext 0
                    likersRepository.getLikersTotalCount(externalId) ?: 0
                }
            }
        }
    }

    /**
     * One result per section check, named by the section model's simple class name.
     */
    data class SectionCountCheck(val sectionName: String, val count: Int)
}
