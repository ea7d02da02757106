/*
 * Loads a fishing-water card's overview data: the top species and the state license and
 * regulations button. Each load runs a repository call off the main thread, maps the result to a
 * UI model, and publishes it through read-only LiveData backed by a private mutable one. The
 * license model carries a callback into this view model, so a tap returns here and becomes a
 * one-shot URL event for the view. With a null id, neither load does anything, and each call
 * fetches again.
 */
package com.zenretia.app.data.fishingintel.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.fishingintel.model.LicenseButtonUiModel
import com.zenretia.app.data.fishingintel.model.TopSpeciesUiModel
import com.zenretia.app.data.fishingintel.repository.FishingWaterRepository
import com.zenretia.app.data.fishingwaters.repository.FishingWaterSpeciesRepository
import com.zenretia.app.data.fishingwaters.source.FishingWaterSpeciesRemoteDataSource
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.core.launchIO

class FishingWaterCardOverviewViewModel(
    private val fishingWaterId: String?,
    private val fishingWaterSpeciesRepository: FishingWaterSpeciesRepository = FishingWaterSpeciesRepository(
        FishingWaterSpeciesRemoteDataSource()
    ),
    private val fishingWaterRepository: FishingWaterRepository = FishingWaterRepository()
) : ScopedViewModel() {
    private val _topSpeciesForFishingWater = MutableLiveData<List<TopSpeciesUiModel>>()
    val topSpeciesForFishingWater: LiveData<List<TopSpeciesUiModel>>
        get() = _topSpeciesForFishingWater

    private val _stateLicenseInfo = MutableLiveData<LicenseButtonUiModel>()
    val stateLicenseInfo: LiveData<LicenseButtonUiModel>
        get() = _stateLicenseInfo

    val openLicenseAndRegulationsLink = MutableLiveData<OneShotEvent<String>>()

    /**
     * Java and binding callers see this method as fetchTopSpeciesForFishingWater, not the
     * getter-style Kotlin name.
     */
    @JvmName("fetchTopSpeciesForFishingWater")
    fun getTopSpeciesForFishingWater() {
        fishingWaterId?.let { fwid ->
            launch {
                // The list is assigned with value after withContext returns from the IO
                // dispatcher, so the launch scope must run on the main thread.
                _topSpeciesForFishingWater.value =
                    withContext(getDispatcher(DispatcherType.IO)) {
                        fishingWaterSpeciesRepository.getFishingWaterSpecies(
                            fwid,
                            1,
                            3
                        )
                    }.map {
                        TopSpeciesUiModel(
                            it.species.id,
                            it.species.getBestImage(),
                            it.species.localizedOrDefaultName,
                        )
                    }
            }
        }
    }

    fun getStateLicenseAndRegulationsInfo() {
        fishingWaterId?.let { fwid ->
            launchIO {
                _stateLicenseInfo.postValue(
                    fishingWaterRepository.getFishingWaterStateRegulations(fwid).run {
                        LicenseButtonUiModel(
                            ::onLicenseAndRegulationsClick,
                            state,
                            url,
                            isUSWater ?: false
                        )
                    }
                )
            }
        }
    }

    private fun onLicenseAndRegulationsClick(url: String) {
        openLicenseAndRegulationsLink.value = OneShotEvent(url)
    }
}
