/*
 * Resolves a GearSnackbarViewModel scoped to the fragment's activity, so fragments of that
 * activity share the stored instance for a given key or class. With a creator, it goes through a
 * BaseViewModelFactory over the activity's view model store. Without one, it uses the default
 * provider for the activity.
 */
package com.zenretia.app.presentation.feed.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.gear.attached.viewModel.GearSnackbarViewModel

internal class GearSnackbarViewModelLazy(
    private val thisLazyActivityViewModel: Fragment,
    key: String? = null,
    private val creator: (() -> GearSnackbarViewModel)? = null
) : () -> GearSnackbarViewModel {

    // A passed key selects a keyed view model; without one it is looked up by its class.
    private val key: String? = key

    override fun invoke(): GearSnackbarViewModel {
        // Throws IllegalStateException when the fragment is not attached to an activity, so it
        // must be invoked only while attached.
        val activity = thisLazyActivityViewModel.activity
            ?: throw IllegalStateException("Could not get activity for $thisLazyActivityViewModel")
        val creatorFactory = creator
        val provider = if (creatorFactory == null) {
            ViewModelProvider(activity)
        } else {
            val factory = BaseViewModelFactory<GearSnackbarViewModel>(creatorFactory)
            ViewModelProvider(activity.viewModelStore, factory)
        }
        return key?.let { provider.get(it, GearSnackbarViewModel::class.java) } ?: provider.get(GearSnackbarViewModel::class.java)
    }
}
