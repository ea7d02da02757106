/*
 * Turns a nullable AddCatchWeatherModel into display values for the add-catch weather overview
 * layout: colours, a condition icon, formatted temperatures, wind text and icon rotation,
 * pressure, and an info message. Every value is computed once, in the property initializers, which
 * run top to bottom when the object is built. Later values therefore see the results of earlier
 * ones, and the info message initializer also sets its own colour.
 */
package com.zenretia.app.presentation.addcatch.model

import android.content.Context
import android.graphics.drawable.Drawable
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UnitService
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.forecast.model.WeatherConditionCode
import com.zenretia.app.presentation.base.util.ResourceUtils
import com.zenretia.app.presentation.forecast.helper.ForecastViewHelper
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class AddCatchWeatherUiModel(
    private val context: Context,
    private val weatherModel: AddCatchWeatherModel?,
    private val unitService: UnitService = UserStateManager.getUnitService()
) :
    BindableViewModel(R.layout.zenretia_add_catch_weather_overview) {

    /**
     * Black marks a value that is present and grey one that is missing, so each colour below
     * follows the null check it is given.
     */
    private fun setStateColor(given: Boolean): Int {
        return context.getColor(if (given) R.color.black else R.color.fib_color_grey_5)
    }

    var weatherTempColor: Int? = setStateColor(weatherModel?.airTemperature != null)
        private set
    var windSpeedColor: Int? = setStateColor(weatherModel?.windDirection != null)
        private set
    var waterTempColor: Int? = setStateColor(weatherModel?.waterTemperature != null)
        private set
    /**
     * Falls back to the null-condition icon when the model or its wwoId is missing, or when no
     * WeatherConditionCode has that id.
     */
    val weatherDrawable: Drawable? = weatherModel?.weatherCondition?.wwoId?.let { wwoId ->
        WeatherConditionCode.values().find { it.id == wwoId }
    }?.let { weatherCode ->
        val conditionCodeDrawableId = ForecastViewHelper.getWeatherDrawableId(
            weatherCode, false
        )
        ResourceUtils.getDrawable(context, conditionCodeDrawableId)
    } ?: ResourceUtils.getDrawable(context, R.drawable.ic_condition_null)
    /**
     * "%.0f" rounds the converted value to a whole number, so 12.6 gives "13°"; the number format
     * follows the default locale.
     */
    val temperatureDisplay = weatherModel?.airTemperature?.let {
        String.format(
            "%.0f",
            UnitService.getTemperatureInLocalUnit(it.toDouble())
        ) + Typography.degree
    } ?: "N/A"
    val pressure = weatherModel?.airPressure?.let {
        unitService.convertPressureUnitFromSI(it.toDouble(), true)
    }
    val shouldShowWeatherCondition: Boolean = weatherModel?.airTemperature != null
    val windSpeedDisplay: String? = weatherModel?.windSpeed?.let {
        unitService.convertVelocityUnitFromSI(
            it.toDouble(),
            0,
            true
        )
    }
    val windDirection: String = weatherModel?.windDirection?.shortLocalizedName ?: "N/A"
    /**
     * Turns the icon around by half a turn: an angle of 90 gives 270, and any fraction is dropped
     * before the addition.
     */
    val windAngleIconRotation: Int = weatherModel?.windDirection?.angle?.let { it.toDouble().toInt() + 180 } ?: 0
    val shouldShowWindCondition: Boolean = weatherModel?.windDirection != null
    val waterTemperatureDisplay: String = weatherModel?.waterTemperature?.let {
        String.format("%.0f", UnitService.getTemperatureInLocalUnit(it.toDouble())) + Typography.degree
    } ?: "N/A"
    val shouldShowWaterCondition: Boolean = weatherModel?.waterTemperature != null
    /**
     * This must stay declared above infoMessage: otherwise its null initializer would run later
     * and overwrite the colour set there.
     */
    var infoMessageColor: Int? = null
        private set
    /**
     * A missing model and a partial model both get coral red, each with its own error string. Only
     * a model with all data gets grey.
     */
    val infoMessage: String = weatherModel?.let {
        if (it.hasAllData()) {
            infoMessageColor = context.getColor(R.color.fib_color_grey_5)
            context.getString(R.string.add_catch_weather_data_info)
        } else {
            infoMessageColor = context.getColor(R.color.fib_coral_red)
            context.getString(R.string.add_catch_weather_data_info_error)
        }
    } ?: kotlin.run {
        infoMessageColor = context.getColor(R.color.fib_coral_red)
        context.getString(R.string.add_catch_weather_data_info_error_all)
    }

    companion object
}
