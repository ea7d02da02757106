/*
 * Turns an add-catch tap into an AddCatchNavigationEvent, wrapped in a OneShotEvent and published
 * on LiveData for the view to observe.
 */
package com.zenretia.app.presentation.bottombar.logcatch.viewmodel

import androidx.lifecycle.LiveData
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.AddCatchNavigationEvent
import com.zenretia.app.utils.Event
import com.zenretia.app.utils.extensions.mutableLiveData

class CatchPhotoRollRecognizerViewModel : ScopedViewModel() {

  private val _events = mutableLiveData<OneShotEvent<Event>>(null)
  val events: LiveData<OneShotEvent<Event>>
    get() = _events

  fun onAddCatchClicked() {
    // Setting value must happen on the main thread, and a second tap before observers run replaces
    // the first event.
    _events.value = OneShotEvent(AddCatchNavigationEvent)
  }
}
