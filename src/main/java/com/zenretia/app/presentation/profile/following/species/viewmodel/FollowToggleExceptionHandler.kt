/*
 * Acts as the coroutine exception handler for one follow toggle, undoing the optimistic flip made
 * in FollowToggleAction and logging the error through Timber.
 */
package com.zenretia.app.presentation.profile.following.species.viewmodel

import android.view.View

import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class FollowToggleExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val action: FollowToggleAction,
    private val buttonView: View,
    private val item: FollowSpeciesItemUiModel
) : AbstractCoroutineContextElement(
    key
),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Revert the optimistic follow toggle on failure
        if (buttonView is ButtonPrimarySmallFollow) {
            // Flipping the flag again restores the value it had before the tap, and the button is
            // redrawn to match; this revert happens only when the view is the follow button.
            item.isFollowed = !item.isFollowed
            buttonView.setFollowing(item.isFollowed)
        }
        Timber.e(exception)
    }
}
