/*
 * Exception handler for a followable item's follow request: it logs the failure locally and to
 * Crashlytics, then resets the button to the model's flag without changing that flag.
 */
package com.zenretia.app.presentation.discover.viewmodel

import android.view.View
import com.crashlytics.android.Crashlytics
import com.zenretia.app.presentation.base.uimodel.FollowableUiModel
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

internal class GlobalSearchListViewModelOnFollowWaterHandler(
    private val buttonView: View,
    private val model: FollowableUiModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
        Crashlytics.logException(exception)
        (buttonView as? ButtonPrimarySmallFollow)?.setFollowing(model.isFollowed)
    }
}
