/*
 * Holds a loading flag and a one-shot failure event, exposed only as read-only LiveData. The flag
 * is changed by setIsLoading, through the enable/disable extensions, or posted by postIsLoading.
 * setLoadingFailed posts the error wrapped in a OneShotEvent. LoadingLiveDataExceptionHandler uses
 * the two posting methods.
 */
package com.zenretia.app.shop.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.extensions.disable
import com.zenretia.app.utils.extensions.enable

class LoadingLiveData {
    private val _isLoading = MutableLiveData<Boolean>()
    private val _loadingFailed = MutableLiveData<OneShotEvent<Throwable>>()

    val loadingFailed: LiveData<OneShotEvent<Throwable>>
        get() = _loadingFailed

    val isLoading: LiveData<Boolean>
        get() = _isLoading


    /**
     * true goes to enable and false to disable.
     */
    fun setIsLoading(enabled: Boolean) {
        if (enabled) {
            _isLoading.enable()
        } else if (!enabled) {
            _isLoading.disable()
        }
    }

    /** Posted like the failure, for a caller off the main thread (a coroutine's exception handler). */
    fun postIsLoading(enabled: Boolean) {
        _isLoading.postValue(enabled)
    }

    /**
     * Despite the set prefix this posts, so observers see the event later on the main thread, not
     * when this returns.
     */
    fun setLoadingFailed(error: Throwable) {
        _loadingFailed.postValue(OneShotEvent(error))
    }
}
