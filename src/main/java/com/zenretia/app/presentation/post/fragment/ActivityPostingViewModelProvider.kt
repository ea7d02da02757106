/*
 * Resolves the PostingViewModel kept in the ViewModelStore of a fragment's host activity, so
 * fragments of that activity asking with the same key get the same instance. Each call builds a
 * ViewModelProvider over the activity, wrapping the supplied creator in BaseViewModelFactory when
 * there is one, then fetches by key or by class alone.
 */
package com.zenretia.app.presentation.post.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.post.post_info.PostingViewModel

class ActivityPostingViewModelProvider(
    private val fragment: Fragment, key: String? = null, val creator: (() -> Any?)? = null
) : Function0<PostingViewModel?> {
    // The given key, if any, selects a keyed ViewModel; otherwise the default ViewModel key applies.
    val key: String? = key

    override fun invoke(): PostingViewModel? {
        // Calling this while the fragment has no activity, before attach or after detach, throws
        // IllegalStateException.
        val vm: PostingViewModel? =
            (fragment.activity ?: throw IllegalStateException("Could not get activity for $fragment"))
                .run {
                    if (creator == null) {
                        ViewModelProvider(this)
                    } else {
                        ViewModelProvider(viewModelStore, BaseViewModelFactory(creator))
                    }
                }
                .run {
                    key?.let { get(it, PostingViewModel::class.java) } ?: get(
                        PostingViewModel::class.java
                    )
                }
        return vm
    }
}
