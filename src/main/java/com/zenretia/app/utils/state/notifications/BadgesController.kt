/*
 * Keeps one BehaviorSubject per badge, seeded with zero or false, so an observer gets a value as
 * soon as it subscribes. The fetch methods refresh a state in a coroutine started by launchIO: the
 * message count from the API, group activity from the repository and Pro offers from the Braze
 * data source. The notification count is never fetched here; it changes only through
 * incrementUnseenNotifications, notificationsSeen and the republish in fetchUnseenNotifications.
 * fetchUnreadMessages and fetchUnansweredInvites return at once when UserStateManager reports no
 * user, while fetchUnseenProOffers launches in every case.
 */
package com.zenretia.app.utils.state.notifications

import com.appboy.Appboy
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.braze.BrazeDataSource
import com.zenretia.app.data.users.service.UserService
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.zenretia.app.utils.state.notifications.repository.BadgesRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.launchIO
import modularization.libraries.core.network.SafeCoroutineScope

/**
 * Holds the counts and flags behind the app's badges (notifications, messages, profile, groups,
 * Pro offers). Each state replays its latest value to new observers, on the main thread.
 */
class BadgesController(private val badgesRepository: BadgesRepository) : SafeCoroutineScope {

    /**
     * A BehaviorSubject does not filter repeats, so publishing an equal value, such as
     * UnreadMessagesData(3) twice, reaches observers twice.
     */
    data class UnseenNotificationsData(val userUnseenNotificationsCount: Int)
    data class UnreadMessagesData(val userUnreadMessagesCount: Int)
    data class UserProfileCompletionData(val hasUncompletedProfile: Boolean)
    data class UnansweredInvitesData(val hasNewGroupActivity: Boolean)
    data class UnseenProOffersData(val hasUnseenProOffers: Boolean)

    private val unseenNotifications = BehaviorSubject.createDefault(UnseenNotificationsData(0))
    private val unreadMessages = BehaviorSubject.createDefault(UnreadMessagesData(0))
    private val userProfileCompletion = BehaviorSubject.createDefault(UserProfileCompletionData(false))
    private val unansweredInvites = BehaviorSubject.createDefault(UnansweredInvitesData(false))
    private val unseenProOffers = BehaviorSubject.createDefault(UnseenProOffersData(false))

    fun observeUnseenNotificationsState(): Observable<UnseenNotificationsData> =
        unseenNotifications.observeOn(AndroidSchedulers.mainThread())

    fun observeUnreadMessagesState(): Observable<UnreadMessagesData> =
        unreadMessages.observeOn(AndroidSchedulers.mainThread())

    fun observeUserProfileCompletionState(): Observable<UserProfileCompletionData> =
        userProfileCompletion.observeOn(AndroidSchedulers.mainThread())

    fun observeUnansweredGroupIvitesState(): Observable<UnansweredInvitesData> =
        unansweredInvites.observeOn(AndroidSchedulers.mainThread())

    fun observeUnseenProOffersState(): Observable<UnseenProOffersData> =
        unseenProOffers.observeOn(AndroidSchedulers.mainThread())

    /**
     * Asks the backend for the user's unread messages; the answer's counts are added up.
     */
    fun fetchUnreadMessages() {
        if (!UserStateManager.hasUser()) return
        launchIO {
            // await suspends until the request finishes; if it throws, onNext is skipped and the
            // previous count stays.
            val counts = RutilusApi.getService(UserService::class.java).getUnreadMessagesCount().await()
            // The badge shows the total of the returned counts: 2 and 3 give 5, an empty answer
            // gives 0.
            unreadMessages.onNext(UnreadMessagesData(counts.values.sum()))
        }
    }

    /**
     * Publishes the unseen notifications counted so far again, so that a new screen shows them.
     */
    fun fetchUnseenNotifications() {
        // The subject is created with a value, so the fallback applies only when it holds none.
        unseenNotifications.onNext(unseenNotifications.value ?: UnseenNotificationsData(0))
    }

    fun fetchUnansweredInvites() {
        if (!UserStateManager.hasUser()) return
        launchIO {
            unansweredInvites.onNext(UnansweredInvitesData(badgesRepository.hasNewGroupActivity()))
        }
    }

    /**
     * Counts the Pro offers the user has not seen yet; with [forceRefresh] the offer cards are
     * requested anew first.
     */
    fun fetchUnseenProOffers(forceRefresh: Boolean) {
        launchIO {
            if (forceRefresh) Appboy.getInstance(ZenreTiaApplication.getApp()).requestContentCardsRefresh(false)
            // first takes a single emission and stops collecting; any positive count, such as 3,
            // sets the flag and 0 clears it.
            val unseen = BrazeDataSource.getUnseenOffersCount(UserStateManager.isUserPremiumUser).first()
            unseenProOffers.onNext(UnseenProOffersData(unseen > 0))
        }
    }

    fun notificationsSeen() {
        unseenNotifications.onNext(UnseenNotificationsData(0))
    }

    fun incrementUnseenNotifications(count: Int) {
        // Adds to the current count: with 2 unseen, a count of 3 publishes 5.
        val current = unseenNotifications.value?.userUnseenNotificationsCount ?: 0
        unseenNotifications.onNext(UnseenNotificationsData(current + count))
    }

    fun incrementUnreadMessagesByOne() {
        unreadMessages.onNext(UnreadMessagesData(getUserUnreadMessagesCount() + 1))
    }

    /**
     * Falls back to 0 only when the subject holds no value; incrementUnreadMessagesByOne builds on
     * it, so 4 becomes 5.
     */
    fun getUserUnreadMessagesCount(): Int = unreadMessages.value?.userUnreadMessagesCount ?: 0

    fun setupUserProfileCompletionData(isCompleted: Boolean) {
        // The stored flag means incomplete, so isCompleted true publishes false.
        userProfileCompletion.onNext(UserProfileCompletionData(!isCompleted))
    }

    fun proOffersSeen() {
        unseenProOffers.onNext(UnseenProOffersData(false))
    }

    /**
     * Each read rebuilds the context from the three getters below it.
     */
    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext(this)
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()
    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()
    override val job: CompletableJob
        get() = getJob()
}
