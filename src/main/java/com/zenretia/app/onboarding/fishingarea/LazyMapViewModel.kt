/*
 * Supplies a MapViewModel on demand as a function object, taken from the fragment's
 * ViewModelStore, optionally under a key. Without a creator, the provider's default factory builds
 * it; with one, a BaseViewModelFactory wraps the creator.
 */
package com.zenretia.app.onboarding.fishingarea

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.viewmodel.MapViewModel

class LazyMapViewModel(
    private val fragment: Fragment,
    private val key: String? = null,
    private val creator: (() -> MapViewModel)? = null
) : (() -> MapViewModel) {
    override fun invoke(): MapViewModel {
        val viewModel = if (creator == null) {
            val factory = ViewModelProvider(fragment)
            if (key != null) {
                factory.get(key, MapViewModel::class.java)
            } else {
                factory.get(MapViewModel::class.java)
            }
        } else {
            // The creator runs only when the store has no MapViewModel for that key; an existing
            // instance is returned instead.
            val factory = BaseViewModelFactory {
                creator.invoke()
            }
            val provider = ViewModelProvider(fragment.viewModelStore, factory)
            if (key != null) {
                provider.get(key, MapViewModel::class.java)
            } else {
                provider.get(MapViewModel::class.java)
            }
        }
        return viewModel
    }
}
