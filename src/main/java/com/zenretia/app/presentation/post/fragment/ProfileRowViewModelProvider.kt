/*
 * Fetches the ProfileRowViewModel from the given fragment's ViewModelStore, so it is scoped to
 * that fragment and not to the activity. Without a creator the provider's default factory is used;
 * with one, BaseViewModelFactory wraps it, and the key selects which stored instance is returned.
 */
package com.zenretia.app.presentation.post.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.profile.profile_row.ProfileRowViewModel

class ProfileRowViewModelProvider(
    private val owner: Fragment, key: String? = null, val creator: (() -> Any?)? = null
) : Function0<ProfileRowViewModel?> {
    // The given key, if any, selects a keyed ViewModel; otherwise the default ViewModel key applies.
    val key: String? = key

    override fun invoke(): ProfileRowViewModel? {
        val vm: ProfileRowViewModel? =
            if (creator == null) {
                ViewModelProvider(owner)
            } else {
                ViewModelProvider(owner.viewModelStore, BaseViewModelFactory(creator))
            }
                .run {
                    key?.let { get(it, ProfileRowViewModel::class.java) }
                        ?: get(ProfileRowViewModel::class.java)
                }
        return vm
    }
}
