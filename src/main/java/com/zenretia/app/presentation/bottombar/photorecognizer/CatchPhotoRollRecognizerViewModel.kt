/*
 * Gives the photo-roll overlay a read-only event stream. onAddCatchClicked posts a one-shot
 * add-catch event, which the fragment turns into launching AddCatchActivity.
 */
package com.zenretia.app.presentation.bottombar.photorecognizer

import androidx.lifecycle.LiveData

import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.AddCatchNavigationEvent
import com.zenretia.app.utils.Event
import com.zenretia.app.utils.extensions.mutableLiveData

class CatchPhotoRollRecognizerViewModel : ScopedViewModel() {

    /**
     * The mutable backing field is private, so only this class can emit events.
     */
    private val _events = mutableLiveData<OneShotEvent<Event>>()
    val events: LiveData<OneShotEvent<Event>> = _events

    fun onAddCatchClicked() {
        _events.value = OneShotEvent(AddCatchNavigationEvent)
    }
}
