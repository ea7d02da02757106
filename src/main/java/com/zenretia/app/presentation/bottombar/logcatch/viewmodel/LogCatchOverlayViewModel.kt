/*
 * Routes the overlay's two buttons to navigation: each tap publishes either an
 * AddCatchNavigationEvent or an AddPostNavigationEvent, wrapped in a OneShotEvent, on one LiveData
 * stream the view observes.
 */
package com.zenretia.app.presentation.bottombar.logcatch.viewmodel

import androidx.lifecycle.LiveData
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.AddCatchNavigationEvent
import com.zenretia.app.utils.AddPostNavigationEvent
import com.zenretia.app.utils.Event
import com.zenretia.app.utils.extensions.mutableLiveData

class LogCatchOverlayViewModel : ScopedViewModel() {
  /**
   * Both actions share this stream, so the observer tells them apart by the wrapped event type.
   */
  private val _events = mutableLiveData<OneShotEvent<Event>>(null)
  val events: LiveData<OneShotEvent<Event>>
    get() = _events

  fun onAddCatchClicked() {
    _events.value = OneShotEvent(AddCatchNavigationEvent)
  }

  fun onAddPostClicked() {
    _events.value = OneShotEvent(AddPostNavigationEvent)
  }
}
