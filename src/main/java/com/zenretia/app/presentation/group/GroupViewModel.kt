/*
 * Holds the observable state for a group screen: header texts, permission flags, loading flags and
 * a paged feed. loadInitial fetches the group, resolves a type label, then switches to the main
 * context to apply the result through loadInitialOnMain. Join, accept, decline, delete and leave
 * actions each launch an IO coroutine and hand this view model to a helper, so those helpers read
 * and write the same LiveData fields. Screen callbacks are lambda fields that stay no-ops until
 * the screen assigns them. Feed edits change the current paged list in place and do nothing while
 * content has no value.
 */
package com.zenretia.app.presentation.group

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.feed.UserFeedItem
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.extensions.mapToFeedItemModel
import com.zenretia.app.presentation.likers.data.LikersRepository
import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.GlobalMyGroupsChangedController
import com.zenretia.app.utils.IncomingMyGroupsChange
import com.zenretia.app.utils.extensions.lazyMutableLiveData
import com.zenretia.app.utils.ui.LoadingBindingViewModel
import modularization.libraries.core.launchIO
import modularization.libraries.core.withContextMain
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel
import java.util.Date

/**
 * The group is identified by groupId for fetches. The application and the PreferencesManager
 * default to the app singleton and a new instance, but callers can pass their own.
 */
class GroupViewModel(val eventListener: EventListener, val groupId: String, val app: ZenreTiaApplication = ZenreTiaApplication.getApp(), val preferencesManager: PreferencesManager = PreferencesManager()): ScopedViewModel() {
    val isAcceptingLoading = MutableLiveData<Boolean>()
    val isJoiningLoading = MutableLiveData<Boolean>()
    val isDecliningLoading = MutableLiveData<Boolean>()
    var pinnablePost: BindableViewModel? = null
    val headerText = MutableLiveData<String>()
    val headerDescriptionPrivacy = MutableLiveData<String>()
    val headerDescriptionCount = MutableLiveData<String>()
    val descriptionText = MutableLiveData<String>()
    val hasNewGroupContent = MutableLiveData<Boolean>()
    val canCreateGroupInvitation = MutableLiveData<Boolean>()
    val canJoinGroup = MutableLiveData<Boolean>()
    /**
     * Unlike the Boolean flags beside it, this field carries a OneShotEvent wrapper, so it signals
     * an event rather than holding a state.
     */
    val canAcceptAdminInvitation = MutableLiveData<OneShotEvent<Unit>>()
    val canPostToGroup = MutableLiveData<Boolean>()
    val canDeleteGroup = MutableLiveData<Boolean>()
    val isPendingUser = MutableLiveData<Boolean>()
    val imageUrl = MutableLiveData<String>()
    val location = MutableLiveData<String>()
    /**
     * Starts as an empty list, so observers get a value before any group data is loaded.
     */
    val relatedTopics = MutableLiveData<List<String>>().apply { value = emptyList() }
    val hasInviteLimit = MutableLiveData<Boolean>()
    private val myGroupsChangedController = GlobalMyGroupsChangedController

    val loadingState by lazyMutableLiveData<ViewLoadingState>()
    /**
     * Starts false. The same LiveData instance is passed to the loading footer below, so both
     * share one flag.
     */
    internal val isLoadingMore = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Only loadInitial writes this. It becomes null when the repository returns no group.
     */
    var typeName: String? = ""
        private set
    internal var postsInAWeek: Int? = 0
    internal val likersRepository = LikersRepository()

    internal val groupRepository = GroupRepository()

    /**
     * Built on first access by invoking GroupViewModelContent with this view model, so the first
     * feed edit also creates it.
     */
    val content: MutableLiveData<PagedListComponent<BindableViewModel>> by lazy {
        GroupViewModelContent(this)()
    }

    var isMember: Boolean = false
    val showProOverLay = MutableLiveData<Boolean>().apply { value = false }
    internal val groupProOverlayViewModel by lazy { GroupViewModelGroupProOverlayViewModel(this)() }
    var createdAt: Date? = null

    /**
     * Each callback defaults to an empty lambda, so invoking one before the screen assigns it does
     * nothing.
     */
    var notifyListChangeForShowMore: () -> Unit = {}

    var onClickAddPost: () -> Unit = {}
    var onClickAddCatch: () -> Unit = {}
    var onAcceptSuccess: () -> Unit = {}
    var onJoinSuccess: () -> Unit = {}
    var onDeclineInvitation: () -> Unit = {}
    var onAcceptInvitationForNoPremiumUser: () -> Unit = {}
    var onClickMembers: () -> Unit = {}
    var onClickInviteMembers: () -> Unit = {}

    fun handleMyGroupsChange(event: IncomingMyGroupsChange) {
        myGroupsChangedController.postChange(event)
    }

    /**
     * Calls the lambda property of the same name; invoke() resolves to the property, not to this
     * function.
     */
    fun onClickInviteMembers() {
        onClickInviteMembers.invoke()
    }

    suspend fun loadInitial() {
        val group = groupRepository.fetchGroup(groupId)
        // The first group type is the public one; every other type is shown as private
        typeName = group?.let {
            when(it.type().ordinal) {
                0 -> app.resources.getString(R.string.public_group_type)
                1 -> app.resources.getString(R.string.private_group_type)
                else -> app.resources.getString(R.string.private_group_type)
            }
        }

        // The group may be null here, and loadInitialOnMain receives it unchanged.
        withContextMain {
            loadInitialOnMain(group)
        }
    }

    fun joinGroup() {
        launchIO { joinGroupBody(this@GroupViewModel) }
    }

    private val loadingFooterBindingViewModel = LoadingBindingViewModel(isLoadingMore)

    fun acceptInvitation() {
        launchIO { GroupViewModelAcceptInvitation(this@GroupViewModel).run() }
    }

    fun onPageFeedReload() {
        launchIO {
            // The cursor is reset before the fetch, so the reload starts from a fresh cursor
            // rather than the one left by earlier paging.
            groupRepository.resetGroupFeedCursor()
            loadInitial()
        }
    }

    fun onGroupEdit() {
        launchIO { launchGroupEditLoad() }
    }

    /**
     * Takes its own groupId rather than using the field. onResult receives the Boolean outcome
     * from performDeleteGroup.
     */
    fun deleteGroup(groupId: String, onResult: (Boolean) -> Unit) {
        launchIO { performDeleteGroup(groupId, onResult) }
    }

    fun leaveGroup(groupId: String, onResult: (Boolean) -> Unit) {
        launchIO { leaveGroupBody(this@GroupViewModel, groupId, onResult) }
    }

    fun declineInvitation(onResult: ((Boolean) -> Unit)? = null) {
        launchIO { GroupViewModelDeclineInvitation(this@GroupViewModel, onResult).run() }
    }

    fun acceptAdminInvitation() {
        launchIO { GroupViewModelAcceptAdminInvitation(this@GroupViewModel).run() }
    }

    fun declineAdminInvitation() {
        launchIO { GroupViewModelDeclineAdminInvitation(this@GroupViewModel).run() }
    }

    fun onDeleteFeedItem(itemId: Long) {
        // Removes every item the filter matches for itemId. Nothing happens if content has no
        // value.
        content.value?.removeItemsIf(GroupViewModelDeleteFeedItemFilter(itemId))
    }

    fun onUpdateFeedCardLike(userFeedItem: UserFeedItem) {
        launchIO { updateFeedCardLike(userFeedItem) }
    }

    fun onUpdateFeedCard(userFeedItem: UserFeedItem) {
        val feedItemModel = userFeedItem.mapToFeedItemModel()
        // Matching cards are replaced by a new card built from the mapped model, wired to the same
        // event listener and this view model's coroutine context.
        content.value?.replaceItemIf(GroupViewModelUpdateFeedCardFilter(feedItemModel), FeedCardUiModel(feedItemModel, eventListener, coroutineContext = coroutineContext))
    }
}
