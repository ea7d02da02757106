/*
 * Rolls back a species item when its follow coroutine fails: isFollowed is inverted and the follow
 * button redrawn from it, and the error is logged with Timber.
 */
package com.zenretia.app.presentation.explore.search

import android.view.View
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class OnFollowSpecieExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val searchListViewModel: GlobalSearchListViewModel,
    private val buttonView: View,
    private val viewModel: FollowSpeciesItemUiModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Both steps happen only for a ButtonPrimarySmallFollow; with any other view the flag is
        // not reverted. Example: a failed follow with isFollowed true leaves it false and the
        // button shows not following.
        if (buttonView is ButtonPrimarySmallFollow) {
            viewModel.isFollowed = !viewModel.isFollowed
            buttonView.setFollowing(viewModel.isFollowed)
        }
        Timber.e(exception)
    }
}
