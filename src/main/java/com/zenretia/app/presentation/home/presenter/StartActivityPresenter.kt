/*
 * Drives the start screen's badges and snackbars from event-bus events received between subscribe
 * and unsubscribe. A push shows a snackbar and updates the messaging or notification badge. Catch
 * and profile-edit actions reload the profile. Profile results set the profile badge and cache the
 * catch count. unsubscribe also cancels the coroutine job.
 */
package com.zenretia.app.presentation.home.presenter

import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.feed.event.DeleteFeedItemEvent
import com.zenretia.app.data.feed.event.UserActionEvent
import com.zenretia.app.data.profile.event.ProfileEvent
import com.zenretia.app.data.profile.interactor.ProfileInteractor
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.presentation.base.presenter.BasePresenter
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.push.PushNotificationViewModel
import com.zenretia.app.services.newuser.StepCompletionHelper
import com.zenretia.app.utils.EventBusWrapper
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler

import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope

class StartActivityPresenter(
    private val viewCallbacks: StartActivityContract.ViewCallbacks,
    private val profileInteractor: ProfileInteractor,
    userRepository: UserRepository,
    private val preferencesManager: PreferencesManager,
    private val userService: UserStateManager,
    private val stepCompletionHelper: StepCompletionHelper
) : SafeCoroutineScope,
    BasePresenter {

    fun checkProfileCompletion() {
        // When no user is signed in, the profile for id 0 is requested.
        profileInteractor.loadProfile(userService.getUser()?.id ?: 0)
    }

    fun markMainAppEnteredCompleted() {
        stepCompletionHelper.mainAppEnteredCompleted()
    }

    fun onEvent(notificationEvent: PushArrivedEvent) {
        viewCallbacks.showSnackBar(
            notificationEvent.message,
            notificationEvent.deepLink,
            notificationEvent.iconResId
        )
        // New-message pushes only refresh the messaging badge, and every other push type sets the
        // notification badge to the event's count.
        if (PushNotificationViewModel.PushType.NEW_MESSAGE == notificationEvent.pushType) {
            viewCallbacks.updateMessagingBadge()
        } else {
            viewCallbacks.updateNotificationBadge(notificationEvent.countNumber)
        }
    }

    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext(this)

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()

    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()

    override val job: CompletableJob
        get() = getJob()

    override fun subscribe() {
        EventBusWrapper.register(this)
    }

    override fun unsubscribe() {
        EventBusWrapper.unregister(this)
        // Unregistering happens first, so no bus handler runs after the job from getJob() is
        // cancelled.
        job.cancel()
    }

    fun onEvent(profileEvent: ProfileEvent) {
        // A successful event with null data changes nothing, and a failure hides the profile
        // badge.
        if (!profileEvent.isFailure) {
            profileEvent.data?.let { profile ->
                viewCallbacks.updateProfileBadge(!userService.isProfileComplete())
                // The badge reflects the signed-in user's completeness, but the catch count is
                // stored only when the loaded profile belongs to that user.
                if (userService.isCurrentUser(profile.id)) {
                    preferencesManager.storeCatchesCount(profile.catchesCount)
                }
            }
        } else {
            viewCallbacks.updateProfileBadge(false)
        }
    }

    fun onEvent(event: UserActionEvent<*>?) {
        event?.let {
            // Only these three action types trigger a profile reload, and other types and a null
            // event are ignored.
            if (event.type == UserActionEvent.TYPE.ADD_CATCH ||
                event.type == UserActionEvent.TYPE.REMOVE_CATCH ||
                event.type == UserActionEvent.TYPE.EDIT_PROFILE
            ) {
                checkProfileCompletion()
            }
        }
    }

    /**
     * A non-null delete event is accepted and does nothing here.
     */
    fun onEvent(event: DeleteFeedItemEvent?) {
        // A null delete event is rejected with an exception
        if (event == null) {
            throw NullPointerException()
        }
    }
}
