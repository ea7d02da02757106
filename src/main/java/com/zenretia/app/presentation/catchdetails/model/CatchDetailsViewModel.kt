/*
 * Loads one catch for the post named by postExternalId and exposes it as LiveData: the catch
 * itself, its species image, and two label-to-row maps for the details and weather sections.
 * fetchCatchDetails fetches on the IO side and then posts each value in turn. The two maps come
 * from createRowList, which walks an ordered list of string resource ids chosen by ListType and
 * formats one field per id. A missing field gives a null row under its label rather than dropping
 * the label. isCurrentUser reads the posted item, so its answer depends on a fetch having been
 * delivered.
 */
package com.zenretia.app.presentation.catchdetails.model

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.data.base.service.UnitService
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.catches.source.CatchesRepository
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.feed.viewmodel.FeedDetailsRowViewModel
import com.zenretia.app.presentation.feed.viewmodel.FeedDetailsRowViewModel.Companion.newInstance
import com.zenretia.app.presentation.feed.viewmodel.FeedDetailsRowViewModel.Type
import com.zenretia.app.utils.extensions.mutableLiveData

import modularization.libraries.core.launchIO

/**
 * Only postExternalId is required; the other parameters default to shared instances, and the
 * application serves as the Context for resolving row labels.
 */
class CatchDetailsViewModel(
    private val postExternalId: String,
    private val repo: CatchesRepository = CatchesRepository(),
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val userService: UserStateManager = UserStateManager.getInstance()
) : ScopedViewModel() {

    /**
     * Null when the repository returned no catch for the post; isCurrentUser also reads it.
     */
    val item = mutableLiveData<CatchContentItem?>()
    val speciesImage = mutableLiveData<String?>()

    /**
     * Keys are the label text from context.getString, with one key for every id in the chosen list
     * even when its row is null. Two ids resolving to the same text would leave a single entry,
     * the later one overwriting the earlier.
     */
    private fun createRowList(
        context: Context,
        item: CatchContentItem?,
        type: ListType
    ): Map<String, FeedDetailsRowViewModel<out SimpleLocalizedModel>?> {
        // mutableMapOf keeps insertion order, so rows follow the order of detailLabelResIds or
        // weatherLabelResIds, not the order of the when branches.
        return mutableMapOf<String, FeedDetailsRowViewModel<out SimpleLocalizedModel>?>().apply {
            when (type) {
                // Each id in detailLabelResIds has a branch below; adding an id without a branch
                // makes the else arm throw DeveloperWarningException while fetchCatchDetails is
                // building rows.
                ListType.DETAILS -> {
                    // The unit service is read from UserStateManager for each label, so
                    // conversions use whatever unit settings hold when the fetch runs.
                    detailLabelResIds.forEach { value ->
                        val unitService = UserStateManager.unitService
                        put(
                            context.getString(value),
                            when (value) {
                                // The species and method rows also carry the model object, while
                                // the other detail rows carry only text.
                                R.string.zenretia_fish_species -> {
                                    item?.species?.takeIf { it != null }?.let { species ->
                                        newInstance(
                                            species.localizedOrDefaultName,
                                            Type.CATCH_INFO,
                                            species
                                        )
                                    }
                                }
                                R.string.zenretia_fishing_method -> {
                                    item?.method?.takeIf { it != null }?.let { method ->
                                        newInstance(
                                            method.localizedOrDefaultName,
                                            Type.CATCH_INFO,
                                            method
                                        )
                                    }
                                }
                                // The stored length is converted by unitService into the current
                                // length unit; a missing length gives a null row.
                                R.string.zenretia_length -> item?.length?.let {
                                    newInstance(
                                        unitService.convertSILengthToCurrentVisual(it.toDouble(), true),
                                        Type.CATCH_INFO
                                    )
                                }
                                R.string.zenretia_weight -> {
                                    item?.weight?.let {
                                        newInstance(
                                            unitService.convertWeight(it.toDouble(), true),
                                            Type.CATCH_INFO
                                        )
                                    }
                                }
                                // This row is never null: a null item, or a null or false flag,
                                // all show the "no" string.
                                R.string.zenretia_cnr -> newInstance(
                                    context.getString(if (item?.isCatchAndRelease == true) R.string.zenretia_yes else R.string.zenretia_no),
                                    Type.CATCH_INFO
                                )
                                // The time comes from caughtAtGmt, but the date row below uses
                                // caughtAtLocalTime, so the two rows read different fields.
                                R.string.zenretia_time ->
                                    item?.caughtAtGmt?.takeIf { it != null }?.let { caughtAt ->
                                        newInstance(
                                            DateHelper.getHourWithMinutes(caughtAt),
                                            Type.CATCH_INFO
                                        )
                                    }

                                R.string.zenretia_date -> item?.caughtAtLocalTime?.takeIf { it != null }
                                    ?.let { caughtAt ->
                                        newInstance(
                                            DateHelper.getMonthDayYearString(caughtAt),
                                            Type.CATCH_INFO
                                        )
                                    }
                                else ->
                                    throw DeveloperWarningException("Row label must match one of the detailRows")
                            }
                        )
                    }
                }
                ListType.WEATHER -> {
                    weatherLabelResIds.forEach { value ->
                        val unitService = UserStateManager.unitService
                        put(
                            context.getString(value),
                            when (value) {
                                // The row is null when localizedName is null, even if a weather
                                // condition is set; wind direction behaves the same way.
                                R.string.zenretia_weather -> item?.weatherCondition?.takeIf { it != null }
                                    ?.localizedName
                                    ?.let {
                                        newInstance(
                                            it,
                                            Type.WEATHER_INFO
                                        )
                                    }
                                R.string.zenretia_wind_direction -> item?.windDirection?.takeIf { it != null }
                                    ?.localizedName
                                    ?.let {
                                        newInstance(
                                            it,
                                            Type.WEATHER_INFO
                                        )

                                    }
                                // Temperatures use the static UnitService.getTemperatureWithUnit,
                                // not the unitService instance used for pressure and wind speed.
                                R.string.zenretia_air_temperature -> item?.airTemperature?.let {
                                    newInstance(
                                        UnitService.getTemperatureWithUnit(it.toDouble()),
                                        Type.WEATHER_INFO
                                    )
                                }
                                R.string.zenretia_water_temperature -> item?.waterTemperature?.let {
                                    newInstance(
                                        UnitService.getTemperatureWithUnit(it.toDouble()),
                                        Type.WEATHER_INFO
                                    )
                                }
                                R.string.zenretia_air_pressure -> item?.airPressure?.let {
                                    newInstance(
                                        unitService.convertPressureUnitFromSI(it.toDouble(), true),
                                        Type.WEATHER_INFO
                                    )
                                }
                                // Humidity is truncated toward zero before the percent sign is
                                // added, so 65.7 becomes "65%".
                                R.string.zenretia_air_humidity -> item?.airHumidity?.let {
                                    newInstance(
                                        it.toDouble()?.toInt()?.let { "$it%" } ?: "-",
                                        Type.WEATHER_INFO
                                    )
                                }

                                R.string.zenretia_wind_speed -> item?.windSpeed?.let {
                                    newInstance(
                                        unitService.convertVelocityUnitFromSI(it.toDouble(), true),
                                        Type.WEATHER_INFO
                                    )
                                }

                                else ->
                                    throw DeveloperWarningException("Row label must match one of the detailRows")
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Posted by fetchCatchDetails; a null value marks a field the catch lacks.
     */
    val detailRows = mutableLiveData<Map<String, FeedDetailsRowViewModel<out SimpleLocalizedModel>?>>()

    val weatherInfoRows = mutableLiveData<Map<String, FeedDetailsRowViewModel<out SimpleLocalizedModel>?>>()

    /**
     * Sets which detail rows exist and their order; each id needs a matching branch in
     * createRowList.
     */
    private val detailLabelResIds = listOf(
        R.string.zenretia_fish_species,
        R.string.zenretia_weight,
        R.string.zenretia_length,
        R.string.zenretia_fishing_method,
        R.string.zenretia_cnr,
        R.string.zenretia_time,
        R.string.zenretia_date,
    )

    private val weatherLabelResIds = listOf(
        R.string.zenretia_weather,
        R.string.zenretia_air_temperature,
        R.string.zenretia_water_temperature,
        R.string.zenretia_wind_direction,
        R.string.zenretia_wind_speed,
        R.string.zenretia_air_pressure,
        R.string.zenretia_air_humidity,
    )

    /**
     * Each call starts a new load. Nothing here cancels an earlier load still in flight.
     */
    fun fetchCatchDetails() {
        launchIO {
            // A missing post or missing catch content gives null, which is still posted. The maps
            // then hold null for every row except catch-and-release.
            val catchItem = repo.catchFromPost(postExternalId)?.catchContentItem
            with(item) {
                // postValue is used because this runs off the main thread. The four values are
                // posted separately, so an observer of item may run before the row maps arrive.
                postValue(catchItem)
            }
            with(speciesImage) {
                postValue(catchItem?.species?.getBestImage())
            }
            with(detailRows) {
                postValue(createRowList(app, catchItem, ListType.DETAILS))
            }
            with(weatherInfoRows) {
                postValue(createRowList(app, catchItem, ListType.WEATHER))
            }
        }
    }

    /**
     * Before item is delivered, or when the catch has no owner, null is passed on. Call this only
     * after item has been observed.
     */
    fun isCurrentUser(): Boolean {
        return userService.isCurrentUser(item.value?.owner?.externalId)
    }

}
