package com.zenretia.app.utils.lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeOnce(observer: Observer<T>) {
    observeForever(object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            // Delivers the current or next value once, then unregisters, with no lifecycle owner.
            removeObserver(this)
        }
    })
}
