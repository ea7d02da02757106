/*
 * Defines the two sides of the saved fishing waters screen. The view is told about loading start
 * and end, load failures, the loaded list and failed favorite or unfavorite requests. The
 * presenter loads the list, favorites or unfavorites a water and opens its forecast.
 */
package com.zenretia.app.presentation.forecast.presenter

import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.presentation.base.presenter.IBasePresenter
import com.zenretia.app.presentation.forecast.viewmodel.ForecastFishingWaterViewModel

interface ForecastFishingWatersContract {
    interface ViewCallback {
        fun onLoading()

        fun onLoadingDone()

        fun onLoadFailed(message: String?)

        fun onSavedFishingWatersLoaded(fishingWaters: List<FishingWaterModel>, forceRefresh: Boolean)

        /**
         * The error defaults to null in both failure callbacks, so a view must cope with a failure
         * that has no message.
         */
        fun onFishingWaterFavoritedFailed(viewModel: ForecastFishingWaterViewModel, error: String? = null)

        fun onFishingWaterUnFavoritedFailed(viewModel: ForecastFishingWaterViewModel, error: String? = null)
    }

    interface Presenter: IBasePresenter {
        fun getSavedFishingWaters(forceRefresh: Boolean)

        fun favoriteFishingWater(viewModel: ForecastFishingWaterViewModel)

        /**
         * Unlike favoriting, this also takes an index.
         */
        fun unFavoriteFishingWater(viewModel: ForecastFishingWaterViewModel, index: Int)

        fun showForecast(fishingWaterName: String, fishingWaterId: String, latitude: Double, longitude: Double)
    }
}
