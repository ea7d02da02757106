package com.zenretia.app.shop.util

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class LoadingLiveDataExceptionHandler(key: CoroutineContext.Key<*>, private val loadingLiveData: LoadingLiveData) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler  {

    /**
     * This does the same reset as IsLoadingExceptionHandler, but through one LoadingLiveData
     * holder instead of two separate fields. Both values are posted: a coroutine whose children run
     * on the IO dispatcher ends, and calls this, on the thread of its last child.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.d("ERROR: Failed to load data: context: \"$context\" , error: $exception, cause: ${exception.cause}")
        loadingLiveData.postIsLoading(false)
        loadingLiveData.setLoadingFailed(exception)
    }
}
