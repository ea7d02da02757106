/*
 * Holds the state for a card that shows one fishing water: its details, its ratings and the events
 * raised by the card's buttons. The details load starts from the initializer block of the lazy
 * fishingWater live data and sets the loading flag around an IO fetch. Title, country and subtitle
 * are derived from fishingWater and follow it. The rating fields stay empty until
 * getFishingWaterRatingData is called with an id. The share link uses the loaded model's id when
 * present, else the constructor id.
 */
package com.zenretia.app.data.fishingintel.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.fishingintel.repository.FishingWaterRepository
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.presentation.base.helper.ShareHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.profile.tracking.ShareTrackingType
import com.zenretia.app.utils.extensions.lazyMediatorLiveData
import com.zenretia.app.utils.extensions.lazyMutableLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.core.launchIO
import modularization.libraries.core.withContextMain

class FishingWaterCardViewModel(
        val fishingWaterId: String,
        val repository: FishingWaterRepository = FishingWaterRepository(),
        coroutineContextProvider: CoroutineContextProvider = DispatcherMain())
    : ScopedViewModel() {
    private val _isLoadingDetails by lazyMutableLiveData<Boolean>()

    val fishingWater: LiveData<FishingWaterModel> by lazyMutableLiveData<FishingWaterModel> {
        // The loading flag is set before and cleared after the fetch. A failed result becomes a
        // null value through getDataOrNull.
        launch {
            _isLoadingDetails.value = true
            value = withContext(getDispatcher(DispatcherType.IO)) {
                repository.getFishingWater(fishingWaterId).getDataOrNull()
            }
            _isLoadingDetails.value = false
        }
    }

    /**
     * While the model is null, both title and country are null as well.
     */
    val title: LiveData<String> by lazyMediatorLiveData(fishingWater) { model -> value = model?.localizedOrDefaultName }
    val country: LiveData<String> by lazyMediatorLiveData(fishingWater) { model -> value = model?.country?.id }

    // The region is only shown for waters in the US and Canada.
    val subtitle: LiveData<String> by lazyMediatorLiveData(fishingWater) { water ->
        value = water?.let { model ->
            val isNorthAmerica = model.country?.id == "US" || model.country?.id == "CA"
            // For country "CA" with region name R the subtitle is "R, countryName". Any other
            // country, or a missing region, gives just the country name, which may itself be null.
            val region = model.region?.getName()
            if (isNorthAmerica && region != null) {
                "$region, ${model.country?.countryName}"
            } else {
                model.country?.countryName
            }
        }
    }

    /**
     * These four are written only by getFishingWaterRatingData and are public mutable so the view
     * can bind to them directly.
     */
    val averageRating: MutableLiveData<Double> = MutableLiveData()
    val fishingWaterIsNotReviewed: MutableLiveData<Boolean> = MutableLiveData()
    val numberOfRatings: MutableLiveData<String> = MutableLiveData()
    val currentStars: MutableLiveData<Float> = MutableLiveData()

    private val _addReviewClick by lazyMutableLiveData<OneShotEvent<Unit>>()

    val addReviewClicked: LiveData<OneShotEvent<Unit>>
        get() = _addReviewClick

    private val _closeClickedEvent by lazyMutableLiveData<OneShotEvent<Unit>>()
    val closeClickedEvent: LiveData<OneShotEvent<Unit>>
        get() = _closeClickedEvent

    fun onCloseClicked() {
        _closeClickedEvent.value = OneShotEvent(Unit)
    }

    companion object

    fun createShareWaterLink(context: Context, waterName: String) {
        // With no current activity the method returns without building or creating a link.
        if (ZenreTiaApplication.getCurrentActivity() == null) return

        val shareModel = ShareHelper.getExternalShareDataModel(
                UserStateManager.user?.id ?: -1,
                UserStateManager.user?.firstName ?: "",
                UserStateManager.user?.lastName ?: "",
                fishingWater.value?.id?.toString() ?: fishingWaterId,
                waterName, "", "",
                type = ShareTrackingType.WATER
        )

        // The same loading live data that the details fetch sets is handed to the helper along
        // with this view model.
        ShareHelper.createLink(
                context,
                this,
                shareModel,
                _isLoadingDetails
        )
    }

    fun isLoadingDetails(): LiveData<Boolean> {
        return _isLoadingDetails
    }

    /**
     * The parameter shadows the constructor's fishingWaterId. A null response or null ratings
     * leaves every rating field unchanged.
     */
    fun getFishingWaterRatingData(fishingWaterId: String) {
        launchIO {
            val fishingWater = repository.getFishingWaterRatingData(fishingWaterId)
            withContextMain {
                fishingWater?.let { water ->
                    water.ratings()?.let { rating ->
                        val totalNumberOfRatings = rating.totalCount()
                        // Rounds to one decimal place: 4.26 becomes 42.6, rint gives 43.0, and
                        // dividing by 10 gives 4.3.
                        val averageOfAllRatings = Math.rint(rating.totalAverage() * 10) / 10
                        fishingWaterIsNotReviewed.value = totalNumberOfRatings == 0
                        averageRating.value = averageOfAllRatings

                        // This reads the flag set a few lines above on the same main-thread pass.
                        // A count of 0 shows the invitation text, and any other count picks the
                        // plural form for that count.
                        numberOfRatings.value = if (fishingWaterIsNotReviewed.value == true) {
                            ZenreTiaApplication.getApp().getString(R.string.be_the_first_one_to_review_this_water)
                        } else {
                            String.format(ZenreTiaApplication.getApp().resources.getQuantityString(R.plurals.VALUE_ratings, totalNumberOfRatings, totalNumberOfRatings))
                        }

                        currentStars.value = averageOfAllRatings.toFloat()
                    }
                }
            }
        }
    }

    fun onBeFirstToRateClick(view: View) {
        _addReviewClick.value = OneShotEvent(Unit)
    }
}
