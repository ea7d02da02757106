/*
 * Gets a NewPostFragmentViewModel from the given fragment's own ViewModelStore, so it lives as
 * long as that fragment and is not shared with its activity. With no creator the provider uses its
 * default factory; otherwise creator is wrapped in BaseViewModelFactory. Later calls with the same
 * key return the stored instance.
 */
package com.zenretia.app.presentation.post.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.post.viewmodel.NewPostFragmentViewModel

class NewPostFragmentViewModelProvider(
    private val owner: Fragment, key: String? = null, val creator: (() -> Any?)? = null
) : Function0<NewPostFragmentViewModel?> {
    // The given key, if any, selects a keyed ViewModel; otherwise the default ViewModel key applies.
    val key: String? = key

    override fun invoke(): NewPostFragmentViewModel? {
        val vm: NewPostFragmentViewModel? =
            if (creator == null) {
                ViewModelProvider(owner)
            } else {
                ViewModelProvider(owner.viewModelStore, BaseViewModelFactory(creator))
            }
                .run {
                    key?.let { get(it, NewPostFragmentViewModel::class.java) }
                        ?: get(NewPostFragmentViewModel::class.java)
                }
        return vm
    }
}
