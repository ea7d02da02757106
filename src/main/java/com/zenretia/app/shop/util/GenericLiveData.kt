/*
 * Keeps the mutable LiveData private. Readers get a read-only view, and writers use post from any
 * thread or set on the main thread.
 */
package com.zenretia.app.shop.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.utils.extensions.mutableLiveData

class GenericLiveData<T> {
    private val _mutableLiveData = mutableLiveData<T>()
    val liveData: LiveData<T>
        get() = _mutableLiveData

    fun post(value: T) {
        _mutableLiveData.postValue(value)
    }
    fun set(value: T) {
        _mutableLiveData.value = value

    }
}
