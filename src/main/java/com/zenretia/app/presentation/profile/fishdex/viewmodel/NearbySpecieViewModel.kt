/*
 * Exposes one nearby species' image and name to a list item, and on click posts a one-shot event
 * carrying that species to the live data the owner passed in.
 */
package com.zenretia.app.presentation.profile.fishdex.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenretia.app.data.forecast.SimpleFishModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

class NearbySpecieViewModel(private val nearbySpecies: SimpleFishModel, private val eventsLiveData: MutableLiveData<OneShotEvent<FishdexViewModel.NearbySpecieClicked>>) : ViewModel() {

    /**
     * Both getters read the model on each access, so they always reflect the current model.
     */
    val image
        get() = nearbySpecies.image

    val name
        get() = nearbySpecies.localizedOrDefaultName

    fun onItemClicked(view: View) {
        // Assigning value must run on the main thread, as LiveData requires. Each click wraps the
        // same species in a new event.
        eventsLiveData.value = OneShotEvent(FishdexViewModel.NearbySpecieClicked(nearbySpecies))
    }
}
