/*
 * Holds the state for a fishing-water details screen. It loads one water model by id through the
 * repository, stores a map image URL the view hands in, and sends a request to open the map. Views
 * observe the read-only LiveData getters, while the private mutable fields are written only by
 * this class's methods.
 */
package com.zenretia.app.presentation.fishingwaters.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.data.fishingintel.repository.FishingWaterRepository
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

import modularization.libraries.core.launchIO
import modularization.libraries.core.withContextMain

class FishingWaterDetailsViewModel(
    private val repository: FishingWaterRepository = FishingWaterRepository()
) : ScopedViewModel() {
    private val _fishingWaterModel = MutableLiveData<FishingWaterModel>()
    val fishingWaterModel: LiveData<FishingWaterModel> get() = _fishingWaterModel

    private val _imageUrl = MutableLiveData<String>()
    val imageUrl: LiveData<String> get() = _imageUrl

    private val _openMap = MutableLiveData<OneShotEvent<Unit>>()
    val openMap: LiveData<OneShotEvent<Unit>> get() = _openMap

    fun getFishingWaterInfo(fishingWaterId: String) {
        launchIO {
            withContextMain {
                // Setting .value must happen on the main thread, so the result is assigned inside
                // withContextMain, even though the work is started with launchIO.
                _fishingWaterModel.value = repository.getFishingWater(fishingWaterId).getDataOrNull()
            }
        }
    }

    fun openMapWithDeeplink() {
        // postValue can be called from any thread, and each call wraps a new OneShotEvent.
        _openMap.postValue(OneShotEvent(Unit))
    }

    fun setMapImageUrl(url: String) {
        _imageUrl.value = url
    }
}
