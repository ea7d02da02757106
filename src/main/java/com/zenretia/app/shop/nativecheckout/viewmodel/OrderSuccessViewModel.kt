/*
 * Loads the product units for a list of marketplace ids on the IO dispatcher and publishes them
 * through productUnitsLiveData. Around the fetch it sets a loading flag in productUnitsLoading.
 */
package com.zenretia.app.shop.nativecheckout.viewmodel

import com.zenretia.app.gear.data.datamodel.ProductUnitModel
import com.zenretia.app.gear.repository.GearRepository
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.shop.util.CoroutineUtils
import com.zenretia.app.shop.util.GenericLiveData
import com.zenretia.app.shop.util.LoadingLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

class OrderSuccessViewModel(private val gearRepository: GearRepository = GearRepository()) :
    ScopedViewModel() {

    val productUnitsLiveData = GenericLiveData<List<ProductUnitModel>>()
    private val productUnitsLoading = LoadingLiveData()

    fun getProductUnits(marketplaceIds: List<String>) {
        // If the repository call throws, the steps after it are skipped. Clearing the loading flag
        // then depends on this handler, which receives productUnitsLoading.
        launch(CoroutineUtils.getExceptionHandler(productUnitsLoading)) {
            productUnitsLoading.setIsLoading(true)
            val units = withContext(getDispatcher(DispatcherType.IO)) {
                gearRepository.getProductUnits(marketplaceIds)
            }
            // A null result keeps the previously published list, but the loading flag is still
            // cleared.
            units?.let { productUnitsLiveData.set(it) }
            productUnitsLoading.setIsLoading(false)
        }
    }
}
