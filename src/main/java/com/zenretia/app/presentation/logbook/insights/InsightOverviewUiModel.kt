/*
 * Holds the display values for one insight row, which is bound to the insight_ui_model layout. The
 * constructor's raw inputs are converted once. UnitService formats the temperature text, and the
 * init block turns the Kelvin water temperature into a gauge angle and picks drawable ids for the
 * weather, sun position and moon phase. The getters return these stored values to data binding,
 * and onClick() passes the row's id to the caller's callback.
 */
package com.zenretia.app.presentation.logbook.insights

import com.zenretia.app.R
import com.zenretia.app.data.base.service.UnitService
import com.zenretia.app.data.forecast.model.WeatherConditionCode
import com.zenretia.app.presentation.forecast.helper.ForecastViewHelper
import com.zenretia.app.utils.MoonPhase
import com.zenretia.app.utils.SunPosition
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * waterTemp and weatherConditionId are read only during construction; only the values derived from
 * them are kept.
 */
class InsightOverviewUiModel(
    private val id: String,
    private val header: String,
    private val numberOfCatches: Int,
    waterTemp: Double,
    private val weatherCondition: String,
    private val moonPhase: MoonPhase,
    private val sunPosition: SunPosition,
    weatherConditionId: String? = null,

    // Not being used
    unused: String? = null,
    private val onClick: (id: String) -> Unit
) : BindableViewModel(R.layout.insight_ui_model) {
    fun getId(): String = id
    fun getHeader(): String = header
    fun getNumberOfCatches(): Int = numberOfCatches
    fun getWaterTemperatureText(): String = waterTemperatureText
    fun getWaterTemperatureDegree(): Int = waterTemperatureDegree
    fun getWeatherCondition(): String = weatherCondition
    fun getMoonPhase(): MoonPhase = this.moonPhase
    fun getSunPosition(): SunPosition = this.sunPosition
    fun getWeatherRes(): Int = weatherRes
    fun getSunPositionRes(): Int = this.sunPositionRes
    fun getMoonPhaseRes(): Int = this.moonPhaseRes

    fun getImageUrl(): String? {
        return imageUrl
    }

    /**
     * Takes no arguments so a layout can call it, and hands this row's id to the lambda given to
     * the constructor.
     */
    fun onClick() {
        onClick.invoke(id)
    }

    private val imageUrl: String? = null
    private val waterTemperatureText: String = UnitService.getTemperatureWithUnit(waterTemp)
    private val waterTemperatureDegree: Int
    private val weatherRes: Int
    private val sunPositionRes: Int
    private val moonPhaseRes: Int

    init {
        // Maps 0..40 °C (in Kelvin) onto a 0..210 degree gauge
        waterTemperatureDegree = when {
            waterTemp <= 273.15 -> 0
            waterTemp >= 273.15 && waterTemp <= 313.15 -> {
                ((waterTemp - 273.15) * 5.25).toInt()
            }
            waterTemp >= 313.15 -> 210
            else -> 0
        }

        // A null id, or one that matches no WeatherConditionCode, falls back to ic_condition_null;
        // matched codes use isNight = true whatever the sun position.
        weatherRes = weatherConditionId?.let { conditionId ->
            WeatherConditionCode.values().firstOrNull { it.id == conditionId }?.let {
                ForecastViewHelper.getWeatherDrawableId(it, isNight = true)
            }
        } ?: R.drawable.ic_condition_null

        // This when has no else branch, so a new SunPosition case won't compile until it gets a
        // drawable here; the moon phase mapping below works the same way.
        sunPositionRes = when (sunPosition) {
            SunPosition.Midday -> R.drawable.ic_weather_day_179
            SunPosition.Midnight -> R.drawable.ic_weather_day_122
            SunPosition.Dawn -> R.drawable.ic_weather_day_113
            SunPosition.Dusk -> R.drawable.ic_weather_day_185
        }

        moonPhaseRes = when (moonPhase) {
            MoonPhase.FULL_MOON -> R.drawable.ic_full_moon
            MoonPhase.WANING_CRESCENT -> R.drawable.ic_waning_crescent
            MoonPhase.WANING_GIBBOUS -> R.drawable.ic_waning_gibbous
            MoonPhase.WAXING_GIBBOUS -> R.drawable.ic_waxing_gibbous
            MoonPhase.WAXING_CRESCENT -> R.drawable.ic_waxing_crescent
            MoonPhase.FIRST_QUARTER -> R.drawable.ic_first_quarter
            MoonPhase.THIRD_QUARTER -> R.drawable.ic_third_quarter
            MoonPhase.NEW_MOON -> R.drawable.ic_new_moon
        }
    }
}
