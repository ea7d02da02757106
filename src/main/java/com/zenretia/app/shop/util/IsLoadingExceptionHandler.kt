/*
 * Coroutine exception handler that logs the failure, turns isLoading off and hands the exception
 * to loadingFailed as a OneShotEvent. getExceptionHandler builds it with
 * CoroutineExceptionHandler's key, so a coroutine started with that context sends uncaught
 * exceptions here.
 */
package com.zenretia.app.shop.util

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.extensions.set
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class IsLoadingExceptionHandler(key: CoroutineContext.Key<*>, private val isLoading: MutableLiveData<Boolean>,
                            private val loadingFailed: MutableLiveData<OneShotEvent<Throwable>>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler  {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.d("ERROR: Failed to load data: context: \"$context\" , error: $exception, cause: ${exception.cause}")
        isLoading.set(false)
        // postValue can be called from whichever thread the failing coroutine ends on.
        loadingFailed.postValue(OneShotEvent(exception))
    }
}
