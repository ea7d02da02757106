/*
 * Resolves a ProfileRowViewModel from the owning fragment's store, optionally under a key given by
 * the caller, so one fragment can hold several separate instances.
 */
package com.zenretia.app.presentation.addcatch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.profile.profile_row.ProfileRowViewModel

class LazyProfileRowViewModel(
    private val owner: Fragment,
    key: String?,
    private val creator: (() -> ProfileRowViewModel)?
) : () -> ProfileRowViewModel {
    // A passed key selects a keyed view model; without one it is looked up by its class only.
    private val key: String? = key

    override operator fun invoke(): ProfileRowViewModel {

        val viewModelProvider = if (creator == null) {
            ViewModelProvider(owner)
        } else {
            ViewModelProvider(owner.viewModelStore, BaseViewModelFactory(creator))
        }
        // With a key such as "row1", the store returns the instance saved under that key and
        // creates it on first use, so later calls with the same key get the same instance.
        return if (key != null)
            viewModelProvider.get(key, ProfileRowViewModel::class.java)
        else viewModelProvider.get(ProfileRowViewModel::class.java)
    }
}
