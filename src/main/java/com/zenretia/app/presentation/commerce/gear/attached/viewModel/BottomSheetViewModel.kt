/*
 * Each close tap sets a new OneShotEvent wrapping Unit on a LiveData for observers; setting value
 * means onCloseClick must run on the main thread.
 */
package com.zenretia.app.presentation.commerce.gear.attached.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

class BottomSheetViewModel : ViewModel() {
    val onCloseClickEvent: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData()

    fun onCloseClick() {
        onCloseClickEvent.value = OneShotEvent(Unit)
    }
}
