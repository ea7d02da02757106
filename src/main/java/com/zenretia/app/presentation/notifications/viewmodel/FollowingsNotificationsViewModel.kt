/*
 * Loads paged notifications about followed users' activity and shows them as one data-bound list
 * split into now, today and earlier sections. getFollowingsNotifications fetches a page from
 * NotificationsDataSource and maps each model to an item UI model. It then routes each item by its
 * time type into one of three section lists, which the merging list shows in a fixed order.
 * Loading progress goes out through loadingState, and taps are passed on as one-shot events
 * carrying an id.
 */
package com.zenretia.app.presentation.notifications.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.data.base.PagedListState
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.base.viewmodel.EmptyStateViewModel
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.presentation.notifications.NotificationsFragment
import com.zenretia.app.presentation.notifications.source.FollowingNotificationModel
import com.zenretia.app.presentation.notifications.source.NotificationsDataSource
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.bind.MergingObservableList
import com.zenretia.app.utils.ktx.autoCancelAwait
import kotlinx.coroutines.launch
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.utils.AssertionUtils

class FollowingsNotificationsViewModel(
    private val context: Context,
    private val dataSource: NotificationsDataSource = NotificationsDataSource(),
    coroutineContextProvider: CoroutineContextProvider = DispatcherMain()
) : ScopedViewModel(coroutineContextProvider) {

    private val _loadingState = MutableLiveData<PagedListState>()
    private val _onOpenProfile = MutableLiveData<OneShotEvent<Int>>()
    private val _onOpenCatch = MutableLiveData<OneShotEvent<Int>>()
    private val _onOpenSuggestedUsers = MutableLiveData<OneShotEvent<Int>>()

    /**
     * A section list gets a HeaderViewModel with its first item, so an empty list means its header
     * has not been added yet.
     */
    private val nowNotifications = ObservableArrayList<DataBindingAdapter.LayoutViewModel>()
    private val todayNotifications = ObservableArrayList<DataBindingAdapter.LayoutViewModel>()
    private val earlierNotifications = ObservableArrayList<DataBindingAdapter.LayoutViewModel>()

    /**
     * The order of the addList calls sets the display order (now, then today, then earlier),
     * whichever section receives items first.
     */
    private val followingsNotificationsList = MergingObservableList<DataBindingAdapter.LayoutViewModel>().apply {
        addList(nowNotifications)
        addList(todayNotifications)
        addList(earlierNotifications)
    }

    val loadingState: LiveData<PagedListState>
        get() = _loadingState

    fun getNotifications(): MergingObservableList<DataBindingAdapter.LayoutViewModel> = followingsNotificationsList

    fun getOpenCatch(): LiveData<OneShotEvent<Int>> = _onOpenCatch
    fun getOpenProfile(): LiveData<OneShotEvent<Int>> = _onOpenProfile
    fun getOpenSuggestedUsers(): LiveData<OneShotEvent<Int>> = _onOpenSuggestedUsers

    fun getFollowingsNotifications(
        page: Int,
        perPageCount: Int = 20
    ) {
        launch {
            try {
                // Pages 0 and 1 both report LOADING_INITIAL; only page 2 and later report
                // LOADING_MORE.
                _loadingState.value =
                    if (page > 1) PagedListState.LOADING_MORE else PagedListState.LOADING_INITIAL
                val notifications = dataSource.getFollowingsNotifications(page, perPageCount).autoCancelAwait()
                // A null followee in any model makes the mapping throw, and the catch below turns
                // that into a failed state for the whole page.
                val notificationsViewModels = notifications?.map { mapFollowingNotification(it) }
                when (page) {
                    // Only page 0 shows the empty state. It goes into the now section so it sits
                    // at the top of the merged list, and the return skips the
                    // SUCCESS_COMPLETE_DATA update below.
                    0 -> {
                        if (notificationsViewModels.isNullOrEmpty()) {
                            nowNotifications.add(
                                EmptyStateViewModel(
                                    context.resources.getString(R.string.activity_from_people),
                                    context.resources.getString(R.string.activity_followers_start_following),
                                    context.resources.getString(R.string.find_anglers_to_follow),
                                    R.drawable.ic_tower,
                                    onButtonClick = { _onOpenSuggestedUsers.value = OneShotEvent(0) }
                                )
                            )
                            _loadingState.value = PagedListState.SUCCESS_NO_DATA_RETURNED
                            return@launch
                        } else {
                            applyDataToTheList(notificationsViewModels)
                        }
                    }
                    else -> {
                        // On later pages a null or empty result appends nothing but still ends in
                        // SUCCESS_COMPLETE_DATA.
                        if (notificationsViewModels != null)
                            applyDataToTheList(notificationsViewModels)
                    }
                }

                _loadingState.value = PagedListState.SUCCESS_COMPLETE_DATA

            } catch (exception: Exception) {
                // Any failure, including one on a later page, is logged without crashing and
                // reported as failedLoadingInitial.
                AssertionUtils.nonFatalOnlyLog(exception)
                _loadingState.value = PagedListState.failedLoadingInitial(exception)
            }
        }
    }

    fun forceRefresh() {
        // Clearing comes first because applyData adds a header only to an empty list; leftover
        // items would suppress the headers and page 0 would be appended twice.
        nowNotifications.clear()
        todayNotifications.clear()
        earlierNotifications.clear()
        getFollowingsNotifications(0)
    }

    private fun applyDataToTheList(list: List<FollowingNotificationItemUiModel>) {
        list.forEach {
            when {
                it.lastSeen == NotificationsFragment.TimeType.NEW -> applyData(nowNotifications, R.string.just_new, it)
                it.lastSeen == NotificationsFragment.TimeType.TODAY -> applyData(
                    todayNotifications,
                    R.string.today,
                    it
                )
                else -> applyData(earlierNotifications, R.string.earlier, it)
            }
        }
    }

    private fun mapFollowingNotification(
        notification: FollowingNotificationModel
    ): FollowingNotificationItemUiModel {
        // These closures capture this view model, so taps inside an item post events to its
        // LiveData.
        val openProfile: (Int) -> Unit = { id -> _onOpenProfile.value = OneShotEvent(id) }
        val openCatch: (Int) -> Unit = { id -> _onOpenCatch.value = OneShotEvent(id) }

        val lastLikeDate = DateHelper.getDateTimeWithDefaultFormat(notification.last_like_created_at)
        // Whole days since the last like, by integer division. For example, 23 hours gives 0
        // (TODAY), and 30 hours gives 108,000,000 / 86,400,000 = 1 (EARLIER). A like time in the
        // future gives a negative value and also counts as TODAY.
        val diff = (System.currentTimeMillis() - lastLikeDate.millis) / (24 * 60 * 60 * 1000)

        val todayType = if (diff < 1) NotificationsFragment.TimeType.TODAY else NotificationsFragment.TimeType.EARLIER

        // The avatar URL comes from the square image chosen for width 80. It is null when the
        // followee has no avatar or no image is returned.
        return FollowingNotificationItemUiModel(
            this.context,
            notification.followee!!,
            notification.catch_photos.orEmpty(),
            lastLikeDate.toDate(),
            todayType,
            notification.followee!!.avatar?.getBestForWidth(MediaViewModel.Type.SQUARE, 80)?.url,
            openProfile,
            openCatch
        )
    }

    private fun applyData(
        list: ObservableArrayList<DataBindingAdapter.LayoutViewModel>,
        headerResId: Int,
        notificationData: FollowingNotificationItemUiModel
    ) {
        // A header is added only together with a section's first item, so each section keeps one
        // header until the lists are cleared.
        when {
            list.isEmpty() -> {
                val header = context.resources.getString(headerResId)
                list.add(HeaderViewModel(header))
                list.add(notificationData)
            }
            else -> list.add(notificationData)
        }
    }
}
