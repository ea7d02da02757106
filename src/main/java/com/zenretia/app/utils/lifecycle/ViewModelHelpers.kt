package com.zenretia.app.utils.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.zenretia.app.presentation.base.viewmodel.obtainViewModel

fun <T> LiveData<T>.observeOnce(observer: Observer<T>) {
    observeForever(object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            // Delivers the current or next value once, then unregisters, with no lifecycle owner.
            removeObserver(this)
        }
    })
}

/**
 * The fragment's view model of type [T], looked up on first use; [creator] builds it when the
 * fragment's store holds none yet.
 */
inline fun <reified T : ViewModel> Fragment.lazyViewModel(noinline creator: () -> T): Lazy<T> = lazy {
    obtainViewModel(this, null, creator)
}

/**
 * As [lazyViewModel], but the view model lives in the hosting activity's store, so the
 * activity's other fragments share it.
 */
inline fun <reified T : ViewModel> Fragment.lazyActivityViewModel(noinline creator: () -> T): Lazy<T> = lazy {
    obtainViewModel(requireActivity(), null, creator)
}
