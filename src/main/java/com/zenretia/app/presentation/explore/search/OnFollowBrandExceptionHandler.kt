/*
 * Coroutine exception handler for a brand follow request: it flips the item's isFollowed flag
 * back, redraws the follow button from it, then logs the error with Timber.
 */
package com.zenretia.app.presentation.explore.search

import android.view.View
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.explore.search.searchitems.BrandPageItemViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class OnFollowBrandExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val searchListViewModel: GlobalSearchListViewModel,
    private val buttonView: View,
    private val viewModel: BrandPageItemViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The flag is reverted only when the button is a ButtonPrimarySmallFollow; for any other
        // view the flag keeps its value and nothing is redrawn.
        if (buttonView is ButtonPrimarySmallFollow) {
            viewModel.isFollowed = !viewModel.isFollowed
            buttonView.setFollowing(viewModel.isFollowed)
        }
        Timber.e(exception)
    }
}
