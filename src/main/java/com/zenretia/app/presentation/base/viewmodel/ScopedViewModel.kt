/*
 * View model that is also a coroutine scope. Its context joins one job, a dispatcher and a
 * non-fatal error handler. User errors are reported through two LiveData streams of one-shot
 * events, so each event is consumed once. When the view model is cleared, the job's running
 * children are cancelled.
 */
package com.zenretia.app.presentation.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.network.SafeCoroutineScope
import kotlin.coroutines.CoroutineContext

open class ScopedViewModel constructor(
    val contextProvider: CoroutineContextProvider = DispatcherMain()
) : ViewModel(), SafeCoroutineScope {
    companion object {
        const val USER_UNVERIFIED_ERROR_CODE = "needsReverification"
    }
    val userVerificationFailed = MutableLiveData<OneShotEvent<Any?>>()
    val onRequestErrorOccurred = MutableLiveData<OneShotEvent<String?>>()


    override val job: CompletableJob = getJob()

    /**
     * The getter builds a new context on every read, but always around the same job, so every
     * coroutine launched in this scope is a child of that job.
     */
    override val coroutineContext: CoroutineContext
        get() = job + getDispatchers().dispatcher + coroutineNonFatalErrorHandler

    override val dispatchers: CoroutineContextProvider
        get() = contextProvider

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()

    /**
     * Only one stream fires for a call: needsReverification selects errorData or errorMessage, and
     * the other argument is dropped. postValue lets callers report from any thread.
     */
    protected fun handleUserErrors(errorData: Any? = null, errorMessage: String? = null, needsReverification: Boolean) {
        if (needsReverification) {
            userVerificationFailed.postValue(OneShotEvent(errorData))
        } else {
            onRequestErrorOccurred.postValue(OneShotEvent(errorMessage))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only the job's children are cancelled, not the job itself. Coroutines that are already
        // running stop here, after super.onCleared.
        coroutineContext[Job]?.let { parentJob ->
            parentJob.children.forEach { childJob ->
                childJob.cancel()
            }
        }
    }
}
