/*
 * Resolves the PostingViewModel scoped to the fragment's host activity, so fragments of the same
 * activity share one instance. Each call builds a new ViewModelProvider, but the store returns the
 * existing instance when there is one. The creator runs only when no instance exists yet.
 */
package com.zenretia.app.presentation.addcatch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.post.post_info.PostingViewModel

class LazyActivityPostingViewModel(
    private val fragment: Fragment,
    key: String?,
    private val creator: (() -> PostingViewModel)?
) : () -> PostingViewModel {
    // The passed key is not applied; the view model is looked up by its class only.
    private val key: String? = null

    override fun invoke(): PostingViewModel {
        // Invoking this before the fragment is attached, or after it is detached, throws instead
        // of returning a view model.
        val store = fragment.activity ?: throw IllegalStateException("Could not get activity for $fragment")

        // Without a creator, the activity's default factory has to be able to build
        // PostingViewModel by itself.
        val viewModelProvider = if (creator == null) {
            ViewModelProvider(store)
        } else {
            ViewModelProvider(store.viewModelStore, BaseViewModelFactory(creator))
        }
        return if (key != null) viewModelProvider.get(key, PostingViewModel::class.java)
        else viewModelProvider.get(PostingViewModel::class.java)
    }
}
