/*
 * Handles a failed follow toggle by clearing the item's progress flag, re-posting its unchanged
 * follow state and logging the error.
 */
package com.zenretia.app.presentation.notifications.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class FollowUserExceptionHandler(key: CoroutineContext.Key<*>, private val owner: UserNotificationsViewModel, private val viewModel: UserNotificationItemUiModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.apply {
            inProgress.postValue(false)
            // Re-posts the unchanged value, false if unset, so observers get the pre-toggle state
            // back.
            isFollowed.postValue(isFollowed.value ?: false)
        }

        Timber.e(exception)
    }
}
