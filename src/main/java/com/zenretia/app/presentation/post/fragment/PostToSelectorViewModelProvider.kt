/*
 * Looks up the PostToSelectorViewModel held in the given fragment's ViewModelStore and creates it
 * on first request. A supplied creator goes through BaseViewModelFactory; without one, the
 * provider's default factory has to build the class itself. The key picks which stored instance
 * comes back, so two different keys give two separate view models.
 */
package com.zenretia.app.presentation.post.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.post.post_to_page.PostToSelectorViewModel

class PostToSelectorViewModelProvider(
    private val owner: Fragment, key: String? = null, val creator: (() -> Any?)? = null
) : Function0<PostToSelectorViewModel?> {
    // The given key, if any, selects a keyed ViewModel; otherwise the default ViewModel key applies.
    val key: String? = key

    override fun invoke(): PostToSelectorViewModel? {
        val vm: PostToSelectorViewModel? =
            if (creator == null) {
                ViewModelProvider(owner)
            } else {
                ViewModelProvider(owner.viewModelStore, BaseViewModelFactory(creator))
            }
                .run {
                    key?.let { get(it, PostToSelectorViewModel::class.java) }
                        ?: get(PostToSelectorViewModel::class.java)
                }
        return vm
    }
}
