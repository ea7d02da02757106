/*
 * Supplier that fetches the profile view model from the fragment's store, so repeated calls return
 * the same instance while that store lives. Without a creator the provider's default factory
 * builds it; with one, a factory wrapping the creator does.
 */
package com.zenretia.app.presentation.profile.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.profile.viewmodel.ProfileViewModel

internal class ProfileViewModelLazy(private val fragment: Fragment, key: String? = null, private val creator: (() -> ProfileViewModel)? = null) : Function0<ProfileViewModel> {
    // A given key selects a keyed view model; without one it is looked up by its class.
    private val key: String? = key

    override fun invoke(): ProfileViewModel {
        return if (creator == null) {
            val provider = ViewModelProvider(fragment)
            // With a key the model is stored under it, so different keys give separate instances.
            key?.let { provider.get(key, ProfileViewModel::class.java) } ?: provider.get(ProfileViewModel::class.java)
        } else {
            val factory = BaseViewModelFactory(creator)
            // The factory, and so the creator, runs only when the store holds no model for that
            // key yet.
            val provider = ViewModelProvider(fragment.viewModelStore, factory)
            key?.let { provider.get(key, ProfileViewModel::class.java) } ?: provider.get(ProfileViewModel::class.java)
        }
    }
}
