/*
 * Turns one weather reading and one marine reading, either of which may be null, into display
 * strings, a drawable and an icon rotation for the forecast detail header. Values are read from
 * the readings when the object is constructed. Temperatures go through UnitService's static
 * conversion, while lengths and speeds go through the user's unit service instance.
 */
package com.zenretia.app.presentation.forecast.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UnitService
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.forecast.model.MarineReading
import com.zenretia.app.data.forecast.model.WeatherConditionCode
import com.zenretia.app.data.forecast.model.WeatherReading
import com.zenretia.app.presentation.base.util.ResourceUtils
import com.zenretia.app.presentation.forecast.helper.ForecastViewHelper

class ForecastWeatherDetailViewModel(
    private var context: Context,
    weatherReading: WeatherReading?,
    marineReading: MarineReading?,
) : ForecastViewModel(ForecastViewModel.Type.DAILY_WEATHER) {
    private var temperature: Double? = weatherReading?.temperature
    private var feelsLikeTemperature: Double? = weatherReading?.temperatureFeelsLike
    val windDirection: String? = weatherReading?.windDirection
    private var windAngle: Double? = weatherReading?.windAngle
    private var weatherId: WeatherConditionCode? = weatherReading?.wwoCondition?.weatherCode
    private var windSpeed: Double? = weatherReading?.windSpeed
    private var windGust: Double? = weatherReading?.windGust
    private var isNight: Boolean? = weatherReading?.wwoCondition?.isNight

    private var waterTemperature: Double? = marineReading?.temperature
    val waveHeight: Double?  = marineReading?.waveHeight

    private val unitService: UnitService = UserStateManager.getUnitService()


    /**
     * Truncates the converted value, so 21.8 shows as 21°, and formats it into the feels-like
     * string; a missing value gives "- °" followed by the local unit label instead.
     */
    fun getFeelsLikeTemperatureDisplay() : String{
        val temp = feelsLikeTemperature
        return if (temp != null) {
            val td = UnitService.getTemperatureInLocalUnit(temp).toInt().toString() + "°"
            ZenreTiaApplication.getApp().getString(R.string.feels_like_temperature, td)
        } else {
            "- °" + UnitService.getTemperatureLocalUnit()
        }
    }

    /**
     * Never actually null; true only when a wave height exists.
     */
    fun getShowWaveContainer() : Boolean? {
        return waveHeight != null
    }

    /**
     * Rounds to whole degrees with %.0f, so 21.6 shows as 22°, unlike the truncation used for
     * feels-like.
     */
    fun getTemperatureDisplay() : String{
        return temperature?.let{
            val s = String.format("%.0f", UnitService.getTemperatureInLocalUnit(it))
            s + "°"
        } ?: "- °"
    }

    /**
     * Null when there is no water temperature; the inner return exits the function directly.
     */
    fun getWaterTemperatureDisplay() : String? {
        return waterTemperature?.let{
            val s = String.format("%.0f", UnitService.getTemperatureInLocalUnit(it))
            return "$s°"
        }
    }

    fun getWaveHeightDisplay() : String {
        return context.getString(R.string.wave_height, unitService.convertLengthFromSIToWaveVisual(waveHeight))
    }

    fun getWeatherDrawable() : Drawable?{
        return weatherId?.let {
            ResourceUtils.getDrawable(
                context,
                ForecastViewHelper.getWeatherDrawableId(it, isNight ?: false)
            )
        }
    }

    /**
     * Adds half a turn to the truncated angle, e.g. 45.7 gives 225 and 270 gives 450, with no wrap
     * into 0–359; a missing angle gives 180.
     */
    fun getWindAngleIconRotation() : Int{
        return windAngle?.let {
            it.toInt() + 180
        }?: 180
    }

    fun getWindGustDisplay() : String{
        return context.getString(R.string.gusts, unitService.convertVelocityUnitFromSI(windGust, 0, true))
    }

    fun getWindSpeedDisplay() : String {
        return unitService.convertVelocityUnitFromSI(windSpeed, 0, true)
    }
}
