package com.zenretia.app.presentation.base.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Lazily obtains the view model from the owner's store, building it through the creator when the
 * store holds none yet. A key gives a separate instance of the same class.
 */
@PublishedApi
internal inline fun <reified T : ViewModel> obtainViewModel(
    owner: ViewModelStoreOwner,
    key: String?,
    noinline creator: (() -> T)?
): T {
    val provider = if (creator == null) {
        ViewModelProvider(owner)
    } else {
        ViewModelProvider(owner.viewModelStore, BaseViewModelFactory(creator))
    }
    return if (key != null) provider.get(key, T::class.java) else provider.get(T::class.java)
}

/**
 * A view model kept in this fragment's store.
 */
inline fun <reified T : ViewModel> Fragment.lazyViewModel(
    key: String? = null,
    noinline creator: (() -> T)? = null
): Lazy<T> = lazy { obtainViewModel(this, key, creator) }

/**
 * A view model kept in the host activity's store, so fragments of one activity share it.
 */
inline fun <reified T : ViewModel> Fragment.lazyActivityViewModel(
    key: String? = null,
    noinline creator: (() -> T)? = null
): Lazy<T> = lazy { obtainViewModel(requireActivity(), key, creator) }
