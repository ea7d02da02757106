/*
 * Loads paged user notifications, turns each into an item UI model and files it into one of three
 * section lists (new, today, earlier), which a merging list exposes to the UI. Loading progress
 * and outcome go to loadingState. An empty first page instead shows an empty-state item, whose
 * button emits an open-suggested-users event. Later pages append to the existing sections, and
 * forceRefresh clears them before fetching page 0. Follow toggles run on the view model's scope
 * with a per-item exception handler and update the item's LiveData once the request returns.
 */
package com.zenretia.app.presentation.notifications.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.data.base.PagedListState
import com.zenretia.app.data.users.tracking.AnglerFollowedTrackingEvent
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.base.viewmodel.EmptyStateViewModel
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.notifications.NotificationsFragment.TimeType
import com.zenretia.app.presentation.notifications.source.NotificationsDataSource
import com.zenretia.app.presentation.profile.following.anglers.FollowAnglersRemoteDataSource
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.zenretia.app.utils.bind.DataBindingAdapter.LayoutViewModel
import com.zenretia.app.utils.bind.MergingObservableList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.utils.AssertionUtils

class UserNotificationsViewModel(private val context: Context, private val notificationsDataSource: NotificationsDataSource = NotificationsDataSource(), private val followAnglersDataSource: FollowAnglersRemoteDataSource = FollowAnglersRemoteDataSource(), contextProvider: CoroutineContextProvider = DispatcherMain()) : ScopedViewModel(contextProvider) {

    private val _loadingState: MutableLiveData<PagedListState> = MutableLiveData()
    val loadingState: LiveData<PagedListState> get() = _loadingState

    /**
     * Emits a one-shot event carrying 0 when the empty-state button is clicked.
     */
    private val _onOpenSuggestedUsers: MutableLiveData<OneShotEvent<Int>> = MutableLiveData()
    val openSuggestedUsers: LiveData<OneShotEvent<Int>> get() = _onOpenSuggestedUsers

    /**
     * There is one list per section, and each starts with the header that applyData inserts when
     * the section's first item arrives.
     */
    private val nowNotifications: ObservableArrayList<LayoutViewModel> = ObservableArrayList()
    private val todayNotifications: ObservableArrayList<LayoutViewModel> = ObservableArrayList()
    private val earlierNotifications: ObservableArrayList<LayoutViewModel> = ObservableArrayList()
    private val userNotificationsList = MergingObservableList<LayoutViewModel>().apply {
        addList(nowNotifications)
        addList(todayNotifications)
        addList(earlierNotifications)
    }

    val notifications: MergingObservableList<LayoutViewModel> get() = userNotificationsList

    /**
     * The header is added only while the list is empty, so each section has exactly one header at
     * index 0 however many pages are appended; after forceRefresh clears the lists, the header is
     * added again.
     */
    private fun applyData(list: ObservableArrayList<LayoutViewModel>, headerTitle: Int, viewModel: UserNotificationItemUiModel) {
        if (list.isEmpty()) {
            list.add(HeaderViewModel(context.resources.getString(headerTitle)))
        }
        list.add(viewModel)
    }


    /**
     * Clearing first keeps page 0 from duplicating items and lets applyData re-add the headers;
     * the merged list instance itself is kept.
     */
    fun forceRefresh() {
        nowNotifications.clear()
        todayNotifications.clear()
        earlierNotifications.clear()
        getUserNotifications(0)
    }

    fun getUserNotifications(inputPageNumber: Int) {
        launch {
            try {
                // Only pages above 1 report LOADING_MORE; pages 0 and 1 both report
                // LOADING_INITIAL.
                _loadingState.value = if (inputPageNumber > 1) PagedListState.LOADING_MORE else PagedListState.LOADING_INITIAL
                // Pages hold 20 items. Any exception from here on is caught below and reported as
                // a failed initial load, even for later pages.
                val data = notificationsDataSource.getUserNotifications(inputPageNumber, 20)
                // Only page 0 shows the empty state. A null or empty later page falls through,
                // adds nothing and still reports SUCCESS_COMPLETE_DATA.
                if (inputPageNumber == 0 && (data == null || data.isEmpty())) {
                    nowNotifications.add(EmptyStateViewModel(
                            context.resources.getString(R.string.feeling_lonely),
                            context.resources.getString(R.string.hey_you_stop_beign_lonely),
                            context.resources.getString(R.string.invite_your_friends),
                            R.drawable.ic_lonely_heart,
                            onButtonClick = { _onOpenSuggestedUsers.value = OneShotEvent(0) }))
                    _loadingState.value = PagedListState.SUCCESS_NO_DATA_RETURNED
                    // Returning here skips the SUCCESS_COMPLETE_DATA assignment at the end.
                    return@launch
                } else {
                    data?.map {
                        // The current time is read for each item, so items in one page are
                        // compared against slightly different instants.
                        val today = System.currentTimeMillis()
                        val createdAt = DateHelper.getLocalDate(it.created_at, context.resources.configuration.locale)
                        val timeDifference = today - createdAt.time
                        // Unread items are NEW at any age. Read items are TODAY when fewer than
                        // 86,400,000 ms (one day) old, using integer division. For example, a read
                        // item created 20 hours ago gives 72,000,000 / 86,400,000 = 0, so TODAY;
                        // one created 30 hours ago gives 108,000,000 / 86,400,000 = 1, so EARLIER.
                        val lastSeen: TimeType = when {
                            !it.read -> TimeType.NEW
                            timeDifference / 86400000 < 1 -> TimeType.TODAY
                            else -> TimeType.EARLIER
                        }
                        // NEW_TASK lets startActivity work when the held Context is not an
                        // Activity.
                        UserNotificationItemUiModel(
                                context = context,
                                actorId = it.actor_id,
                                createdAt = createdAt,
                                avatarUrl = it.actor_image,
                                text = it.body,
                                objectImage = it.object_image,
                                actorRoutable = it.actor_routable,
                                routable = it.routable,
                                type = it.notification_type,
                                isPremium = it.actor_is_premium,
                                isRead = it.read,
                                lastSeen = lastSeen,
                                follow = when (it.followed) {
                                    // Only true stays true; false and null both become false.
                                    true -> true
                                    else -> false
                                },
                                onRouteToScreen = { route: String ->
                                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(route)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                                },
                                onFollowToggle = { viewModel -> followUser(viewModel) })
                    }?.map {
                        // This second map is used only for its side effect of routing each item
                        // into its section, keeping the server's order within each section.
                        when (it.lastSeen) {
                            TimeType.NEW -> applyData(nowNotifications, R.string.just_new, it)
                            TimeType.TODAY -> applyData(todayNotifications, R.string.today, it)
                            else -> applyData(earlierNotifications, R.string.earlier, it)
                        }
                    }
                }
                _loadingState.value = PagedListState.SUCCESS_COMPLETE_DATA
            } catch (e: Exception) {
                AssertionUtils.nonFatalOnlyLog(e)
                // Loading stops in a failed state and the lists keep whatever was added before the
                // exception.
                _loadingState.value = PagedListState.failedLoadingInitial(e)
            }
        }
    }

    fun markAllRead() {
        launch {
            // No loading state or item isRead flag is changed here; only the server call is
            // awaited.
            notificationsDataSource.markAllAsRead().await()
        }
    }

    fun followUser(viewModel: UserNotificationItemUiModel) {
        // The handler is registered under the CoroutineExceptionHandler key, so a throwing follow
        // or unfollow clears progress and restores the follow state instead of reaching the
        // scope's default handling.
        launch(FollowUserExceptionHandler(CoroutineExceptionHandler, this@UserNotificationsViewModel, viewModel)) {
            viewModel.apply {
                // A null actorId skips the request entirely, and the run branch below only clears
                // the progress flag.
                actorId?.toInt()?.also {
                    // A null isFollowed counts as not followed, so the toggle sends a follow.
                    when (isFollowed.value == true) {
                        true -> followAnglersDataSource.unfollow(it)
                        false -> {
                            followAnglersDataSource.follow(it)
                            // Only new follows are tracked
                            AnalyticsHelper.track(AnglerFollowedTrackingEvent(FollowingsEventSource.UserNotificationsList.name))
                        }
                    }
                    // Item state changes only after the request returns, so a failed call leaves
                    // the toggle to the exception handler.
                    inProgress.postValue(false)
                    // postValue applies later on the main thread, so isFollowed.value read here is
                    // still the pre-toggle value and the negation flips it; for example, true
                    // posts false.
                    isFollowed.postValue(!(isFollowed.value ?: false))
                    notifyChange()
                } ?: run {
                    inProgress.postValue(false)
                    notifyChange()
                }
            }
        }
    }
}
