/*
 * Handles errors from a water follow coroutine by logging them through Timber and AssertionUtils,
 * then resetting the follow button from the model's current isFollowed value.
 */
package com.zenretia.app.presentation.explore.search

import android.view.View
import com.zenretia.app.presentation.base.uimodel.FollowableUiModel
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import modularization.libraries.core.utils.AssertionUtils
import timber.log.Timber

class OnFollowWaterExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val buttonView: View,
    private val model: FollowableUiModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
        AssertionUtils.nonFatalOnlyLog(exception)
        // Unlike the other follow handlers it doesn't invert the flag; the button just mirrors
        // model.isFollowed, e.g. if the model still says false the button shows not following.
        if (buttonView is ButtonPrimarySmallFollow) {
            buttonView.setFollowing(model.isFollowed)
        }
    }
}
