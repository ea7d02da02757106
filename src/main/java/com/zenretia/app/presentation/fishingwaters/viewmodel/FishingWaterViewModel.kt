/*
 * Fetches short info for one fishing water and the user's latest catch, and exposes each through
 * its own LiveData. Each public method launches a coroutine in the view model's scope and switches
 * to the IO dispatcher. It then fetches through the repository or a direct GraphQL query and posts
 * the result. The two fetches share no state and can be called in any order.
 */
package com.zenretia.app.presentation.fishingwaters.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.data.fishingintel.repository.FishingWaterRepository
import com.zenretia.app.graphql.execute
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.utils.extensions.mutableLiveData
import com.zenretia.graphql.rutilus.GetFishingWaterShortInfoQuery
import com.zenretia.graphql.rutilus.LatestCatchQuery
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

class FishingWaterViewModel(
    private val repository: FishingWaterRepository = FishingWaterRepository(),
    coroutineContextProvider: CoroutineContextProvider = DispatcherMain()
) : ScopedViewModel() {

    val fishingWater: MutableLiveData<GetFishingWaterShortInfoQuery.FishingWaterShortInfo> =
        mutableLiveData()
    val catchModelForReviewPrompt: MutableLiveData<LatestCatchQuery.Catch> =
        mutableLiveData()

    fun getFishingWaterShortInfo(fishingWaterId: String) {
        launch {
            withContext(getDispatcher(DispatcherType.IO)) {
                // postValue is needed because this runs off the main thread, where setValue would
                // throw.
                fishingWater.postValue(repository.getFishingWaterShortInfo(fishingWaterId))
            }
        }
    }

    private suspend fun getLatestCatch(): LatestCatchQuery.Catch? {
        val query = LatestCatchQuery.builder().build()
        val callGraphQL = GraphQlApi.getService().query(query)
        val data = callGraphQL.execute().data()
        // Yields the first entry of the latest-catch list, or null when any link is missing or the
        // list is empty.
        return data?.me()?.catches()?.latestCatchList()?.takeIf { it.isNotEmpty() }?.get(0)?.catch_()
    }

    fun getLatestCatchesForReviewPrompt() {
        launch {
            withContext(getDispatcher(DispatcherType.IO)) {
                // A null result is posted too, so observers must handle the no-catch case.
                catchModelForReviewPrompt.postValue(getLatestCatch())
            }
        }
    }

    companion object
}
