/*
 * Fetches the latest catch review prompt from GearRepository on the IO dispatcher and publishes it
 * through reviewPromptLiveData. A loading state tracks the fetch and is also handed to the
 * coroutine's exception handler.
 */
package com.zenretia.app.presentation.gear.viewmodel

import com.zenretia.app.gear.repository.GearRepository
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.gear.data.PromptForReviewCatchModel
import com.zenretia.app.shop.util.CoroutineUtils
import com.zenretia.app.shop.util.GenericLiveData
import com.zenretia.app.shop.util.LoadingLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

class GearViewModel(
    private val gearRepository: GearRepository = GearRepository(),
) : ScopedViewModel() {
    val reviewPromptLiveData = GenericLiveData<PromptForReviewCatchModel>()
    private val reviewPromptLoading = LoadingLiveData()

    /**
     * Loading is set before the fetch and cleared after it. A null result posts nothing, so
     * observers keep any earlier value. An exception skips the clear and goes to the handler built
     * from reviewPromptLoading.
     */
    fun getLatestCatchReviewPromptData() {
        launch(CoroutineUtils.getExceptionHandler(reviewPromptLoading)) {
            withContext(getDispatcher(DispatcherType.IO)) {
                reviewPromptLoading.setIsLoading(true)
                val catchReviewPromptData =
                    withContext(getDispatcher(DispatcherType.IO)) { gearRepository.getLatestCatchReviewPrompt() }
                catchReviewPromptData?.let {
                    reviewPromptLiveData.post(it)
                }
                reviewPromptLoading.setIsLoading(false)
            }
        }
    }
}
