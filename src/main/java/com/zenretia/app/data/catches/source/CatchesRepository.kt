/*
 * Gives feature code one place to fetch catch data from two backends. Single-catch and weather
 * lookups go through GraphQL queries and are mapped into presentation models, returning null when
 * the response has no usable data. Explore, like and personal-best calls are handed to the
 * Retrofit CatchesService, and its Deferred results are returned unchanged for the caller to
 * await.
 */
package com.zenretia.app.data.catches.source

import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.data.forecast.WeatherCondition
import com.zenretia.app.data.forecast.WindDirection
import com.zenretia.app.graphql.execute
import com.zenretia.app.presentation.addcatch.model.AddCatchWeatherModel
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.extensions.convertToFeedItemModel
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.graphql.rutilus.GetSingleCatchFromPostQuery
import com.zenretia.graphql.rutilus.GetWeatherDataForCatchQuery
import java.util.Date
import kotlinx.coroutines.Deferred

class CatchesRepository() {

    /**
     * Built on first use and then shared by every Retrofit-backed call in this repository.
     */
    private val rutilusApi: CatchesService by lazy {
        RutilusApi.getService(CatchesService::class.java)
    }

    /**
     * Returns null when the response has no data or when any link in post, catch, fragments,
     * catchDetail is missing; otherwise the catch detail fragment becomes a feed item.
     */
    suspend fun catchFromPost(externalId: String?): FeedItemModel? {
        val data = (GraphQlApi.service.query(GetSingleCatchFromPostQuery.builder()
            .externalId(externalId)
            .build())).execute().data()
            ?: return null

        val item = data.post()?.catch_()?.fragments()?.catchDetail()

        return item?.convertToFeedItemModel()
    }

    /**
     * Callers pass bounds min-first, but the service takes max-first, so each bounds method
     * reorders its arguments: minLat 10, maxLat 12 are sent as max_lat=12 and min_lat=10.
     */
    fun getCatchesByBait(baitId: String, minLat: Double, maxLat: Double, minLng :Double, maxLng: Double) =
        rutilusApi.catchesByBait(baitId, maxLat, minLat, maxLng, minLng)

    fun getCatchesByFishingMethod(fishingMethodId: String, minLat: Double, maxLat: Double, minLng: Double, maxLng: Double) =
        rutilusApi.catchesByFishingMethod(fishingMethodId, maxLat, minLat, maxLng, minLng)

    fun getCatchesByFishingWater(fishingWaterId: String, minLat: Double, maxLat: Double, minLng: Double, maxLng: Double) =
        rutilusApi.catchesByFishingWater(fishingWaterId, maxLat, minLat, maxLng, minLng)

    /**
     * Point-based overload that searches around a single position instead of inside a box.
     */
    fun getCatchesByFishingWater(fishingWaterId: String, lat: Double, lng: Double) =
            rutilusApi.catchesByFishingWater(fishingWaterId, lat, lng)

    fun getCatchesBySpecies(speciesIds: String, minLat: Double, maxLat: Double, minLng :Double, maxLng: Double) =
            rutilusApi.catchesBySpecies(speciesIds, maxLat, minLat, maxLng, minLng)

    /**
     * Both user lookups always request the "small" size.
     */
    fun getCatchesByUser(userId: String, lat: Double, lng: Double) =
            rutilusApi.catchesByUser(userId, lat, lng, "small")

    fun getCatchesByUser(userId: String, minLat: Double, maxLat: Double, minLng :Double, maxLng: Double) =
            rutilusApi.catchesByUser(userId, maxLat, minLat, maxLng, minLng,"small")

    /**
     * Returns null if the data, the weatherAndMarineData block, its fragments or the
     * locationWeather fragment is missing.
     */
    suspend fun getWeatherForCatchPositionAndTime(lat: Double, lng: Double, date: Date?): AddCatchWeatherModel? {

        val locationWeatherFragment = (GraphQlApi.service.query(GetWeatherDataForCatchQuery.builder()
            .lat(lat)
            .lng(lng)
            .datetime(date)
            .build())).execute().data()?.weatherAndMarineData()?.fragments()?.locationWeather()
                ?: return null


        // A missing weather condition becomes id -1 with an empty identifier, so the model always
        // holds a WeatherCondition. Wind direction fields stay nullable and are passed through one
        // by one.
        return AddCatchWeatherModel(
            WeatherCondition(
                locationWeatherFragment.weatherCondition()?.id() ?: -1,
                locationWeatherFragment.weatherCondition()?.worldWeatherOnlineIdentifier() ?: ""
            ),
            locationWeatherFragment.airTemperature(),
            locationWeatherFragment.airPressure(),
            locationWeatherFragment.airHumidity(),
            locationWeatherFragment.windSpeed(),
            WindDirection(
                locationWeatherFragment.windDirection()?.id(),
                locationWeatherFragment.windDirection()?.degrees(),
                locationWeatherFragment.windDirection()?.shortLocalizedValue()
            ),
            locationWeatherFragment.waterTemperature()
        )
    }

    fun like(itemId: String): Deferred<Any> =
        rutilusApi.likeCatch(itemId, "")

    /**
     * The two branches call different endpoints with different Deferred result types, so callers
     * only get their common supertype and should just await completion.
     */
    fun setPersonalBest(catchId: Long, isPersonalBest: Boolean) =
        if (isPersonalBest) rutilusApi.setPersonalBest(catchId) else rutilusApi.unsetPersonalBest(catchId)
}
