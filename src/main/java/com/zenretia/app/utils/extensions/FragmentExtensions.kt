package com.zenretia.app.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.zenretia.app.utils.lifecycle.lazyActivityViewModel as activityViewModel
import com.zenretia.app.utils.lifecycle.lazyViewModel as fragmentViewModel

/**
 * The fragment's view model of type [T], built by [creator] when the fragment has none yet.
 */
inline fun <reified T : ViewModel> Fragment.lazyViewModel(noinline creator: () -> T): Lazy<T> =
    fragmentViewModel(creator)

/**
 * The hosting activity's view model of type [T], built by [creator] when the activity has none yet.
 */
inline fun <reified T : ViewModel> Fragment.lazyActivityViewModel(noinline creator: () -> T): Lazy<T> =
    activityViewModel(creator)
