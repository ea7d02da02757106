/*
 * Builds the rows of the fishing map options list and turns row clicks into one-shot events that
 * the screen observes through clickEvents. Every row gets the same MapOptions, read once from
 * shared preferences, and the paywall and info rows get lambdas that post a ClickEvent to
 * _clickEvents. Premium status, remote config and user country are fixed when the view model is
 * built, so which rows appear does not change for its lifetime.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.base.adapter.viewmodels.HeaderBindableViewModel
import com.zenretia.app.presentation.base.helper.PointOfInterestType
import com.zenretia.app.presentation.base.viewmodel.BaseViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.MapOptions
import com.zenretia.app.presentation.fishingintel.uimodel.CatchPositionsOptionUiModel
import com.zenretia.app.presentation.fishingintel.uimodel.DepthContoursOptionUiModel
import com.zenretia.app.presentation.fishingintel.uimodel.FishingWaterOptionUiModel
import com.zenretia.app.presentation.fishingintel.uimodel.MapStyleOptionUiModel
import com.zenretia.app.presentation.fishingintel.uimodel.PointOfInterestOptionUiModel
import com.zenretia.app.presentation.fishingintel.uimodel.SpotPredictionOptionUiModel
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.services.premium.PremiumService

import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * The default values are read from the global services each time a view model is built, and later
 * changes in premium state or user are not seen.
 */
class IntelMapOptionsViewModel(
    private val isUserPremium: Boolean = PremiumService.get().premium.value == true,
    private val remoteConfig: RemoteDynamicConfig = ZenreTiaApplication.getRemoteDynamicConfig(),
    private val userCountry: String? = UserStateManager.getUser()?.countryCode
) : BaseViewModel() {
    /**
     * Lazy, so preferences are read only when the list is first built, and every row holds this
     * same instance.
     */
    private val mapOptions: MapOptions by lazy {
        MapOptions.fromSharedPreferences()
    }
    /**
     * Each click is wrapped in a OneShotEvent, and setting value directly means the lambdas below
     * must run on the main thread.
     */
    private val _clickEvents = MutableLiveData<OneShotEvent<ClickEvent>>()
    val clickEvents: LiveData<OneShotEvent<ClickEvent>>
        get() = _clickEvents

    /**
     * Premium-gated rows call this with their own origin and feature, so the paywall can report
     * where it was opened from.
     */
    private val openPremiumPaywallLambda = { origin: PayWallViewedEvent.Origin, promotedContent: ZenretiaFeature ->
        _clickEvents.value = OneShotEvent (ClickEvent.OpenPremiumPaywallEvent(origin, promotedContent))
    }

    private val openCMapDepthInfo = {
        _clickEvents.value = OneShotEvent (ClickEvent.OpenCMapDepthInfoEvent)

    }

    private val openFishFinderInfo = {
        _clickEvents.value = OneShotEvent (ClickEvent.OpenFishFinderInfoEvent)
    }

    /**
     * Rows keep a fixed order: style, catch positions, fishing water and depth contours, then
     * optional rows. A non-premium user outside the US gets those 4 rows; a premium US user with
     * spot prediction enabled gets 5, plus a header, plus one row per PointOfInterestType.
     */
    val mapOptionsUiModels by lazy {
        mutableListOf<BindableViewModel>(
            MapStyleOptionUiModel(mapOptions = mapOptions),
            CatchPositionsOptionUiModel(isUserPremium, mapOptions, openPremiumPaywallLambda),
            FishingWaterOptionUiModel(mapOptions),
            DepthContoursOptionUiModel(
                isUserPremium, mapOptions, openPremiumPaywallLambda, openCMapDepthInfo
            )
        ).apply {
            // Both checks must pass, so non-premium users never get this row even when the remote
            // flag is on.
            if (remoteConfig.showSpotPrediction && isUserPremium) {
                this.add(
                    SpotPredictionOptionUiModel(
                        mapOptions, openFishFinderInfo, remoteConfig.spotPredictionAvailableStates
                    )
                )
            }
            // String?.equals treats a null country as no match and ignores case, so both "us" and
            // "US" add the section.
            if (userCountry.equals("US", ignoreCase = true)) {
                // The header comes before its rows and hides its own trailing divider.
                this.add(HeaderBindableViewModel(R.string.points_of_interests).apply { skipDividerAfterItem = true })
                // One row per enum constant, in declaration order.
                PointOfInterestType.values().forEach { addedInterest ->
                    this.add(PointOfInterestOptionUiModel(addedInterest, mapOptions))
                }
            }
        }
    }


    sealed class ClickEvent {
        class OpenPremiumPaywallEvent(
            val origin: PayWallViewedEvent.Origin,
            val promotedContent: ZenretiaFeature
        ) : ClickEvent()

        object OpenCMapDepthInfoEvent : ClickEvent()

        object OpenFishFinderInfoEvent : ClickEvent()
    }
}
