/*
 * Handles a failed follow toggle for one angler row: it clears the row's progress flag, posts its
 * followed state again and logs the error.
 */
package com.zenretia.app.presentation.profile.following.anglers

import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

internal class FollowToggleExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val anglerItem: AnglerItemUiModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    anglerItem.inProgress.postValue(false)
    // Posts the current value again, or false when unset, so bound views redraw the toggle in its
    // last known state.
    anglerItem.isFollowed.postValue(anglerItem.isFollowed.value ?: false)
    Timber.e(exception)
  }
}
