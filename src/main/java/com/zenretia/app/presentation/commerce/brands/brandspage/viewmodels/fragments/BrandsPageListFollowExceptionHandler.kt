/*
 * Undoes a follow toggle when the coroutine whose context holds this element fails. It inverts the
 * item's isFollowed flag, redraws the follow button and logs the error with Timber.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments

import android.view.View
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.explore.search.searchitems.BrandPageItemViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class BrandsPageListFollowExceptionHandler(key: CoroutineContext.Key<*>, private val model: BrandsPageListViewModel, private val buttonView: View, private val viewModel: BrandPageItemViewModel) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Flip the follow state back and show it on the button
        if (buttonView is ButtonPrimarySmallFollow) {
            // This happens only when the view is a ButtonPrimarySmallFollow; for any other view
            // the flag keeps its failed state and only the log below runs.
            viewModel.isFollowed = !viewModel.isFollowed
            buttonView.setFollowing(viewModel.isFollowed)
        }
        Timber.e(exception)
    }
}
