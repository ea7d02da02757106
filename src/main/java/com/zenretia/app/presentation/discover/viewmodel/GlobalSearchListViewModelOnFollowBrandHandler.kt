/*
 * Coroutine exception handler for a brand follow request: an uncaught failure flips the item's
 * followed flag back, redraws the follow button and logs the error.
 */
package com.zenretia.app.presentation.discover.viewmodel

import android.view.View
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.discover.viewmodel.searchitems.BrandPageItemViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

internal class GlobalSearchListViewModelOnFollowBrandHandler(
    private val searchViewModel: GlobalSearchListViewModel,
    private val buttonView: View,
    private val viewModel: BrandPageItemViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        with(searchViewModel) {
            // The flag is restored only when the view is a ButtonPrimarySmallFollow; for other
            // views it stays as it was and the error is only logged.
            if (buttonView is ButtonPrimarySmallFollow) {
                // Undo the follow state change on failure
                viewModel.isFollowed = !viewModel.isFollowed
                buttonView.setFollowing(viewModel.isFollowed)
            }
            Timber.e(exception)
        }
    }
}
