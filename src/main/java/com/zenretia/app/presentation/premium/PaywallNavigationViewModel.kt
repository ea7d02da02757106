/*
 * Holds the latest paywall navigation request as LiveData, so a view can observe when the simple
 * paywall should open or close.
 */
package com.zenretia.app.presentation.premium

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel

class PaywallNavigationViewModel : ScopedViewModel() {

    enum class NavigationState {
        OpenSimplePaywall,
        CloseSimplePawyall
    }

    private val navigationEventMutable = MutableLiveData<NavigationState>()

    val navigationEvent: LiveData<NavigationState>
        get() = navigationEventMutable

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun updateNavigationState(navigationState: NavigationState) {
        navigationEventMutable.value = navigationState
    }
}
