/*
 * Holds the latest main navigation request as LiveData. navigateTo publishes the request, and
 * observers that attach later still receive the last value.
 */
package com.zenretia.app.presentation.bottombar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel

class MainNavigationViewModel : ScopedViewModel() {

    private val navigationEventData = MutableLiveData<MainNavigationEvent>()
    val navigationEvent: LiveData<MainNavigationEvent> = navigationEventData

    fun navigateTo(mainNavigationEvent: MainNavigationEvent) {
        // setValue must run on the main thread; each call replaces the previous event.
        navigationEventData.value = mainNavigationEvent
    }
}
