/*
 * Adds the given product unit ids to the profile through the gear repository, showing progress on
 * a loading live data and, after the repository call returns, posting an event that tells the
 * screen to navigate back home.
 */
package com.zenretia.app.gear.tacklebox.fragment

import com.zenretia.app.gear.repository.GearRepository
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.shop.util.CoroutineUtils
import com.zenretia.app.shop.util.GenericLiveData
import com.zenretia.app.shop.util.LoadingLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

class AddToTackleboxViewModel(private val gearRepository: GearRepository = GearRepository()) : ScopedViewModel() {
	val addProductUnitsToMyProfileLoading: LoadingLiveData = LoadingLiveData()
	val navigateBackToHome: GenericLiveData<OneShotEvent<Unit>> = GenericLiveData()

	fun addProductUnitsToMyProfile(productUnitIds: List<Int>) {
		// If the repository call throws, the navigation event and the loading reset below are
		// skipped, so the handler built from this loading live data deals with the failure.
		launch(CoroutineUtils.getExceptionHandler(addProductUnitsToMyProfileLoading)) {
			addProductUnitsToMyProfileLoading.setIsLoading(true)
			// The repository call runs on the IO dispatcher, then the coroutine returns to its
			// launching context for the event and the loading update.
			withContext(getDispatcher(DispatcherType.IO)) {
				gearRepository.addProductUnitsToMyProfile(productUnitIds)
			}
			navigateBackToHome.post(OneShotEvent(Unit))
			addProductUnitsToMyProfileLoading.setIsLoading(false)
		}
	}
}
