/*
 * Formats one wind reading for data binding: direction as given, speed converted once at
 * construction, and the angle truncated and turned by 180 degrees. Equality and hashing cover all
 * four constructor values.
 */
package com.zenretia.app.presentation.forecast.viewmodel

import androidx.databinding.BaseObservable

import com.zenretia.app.data.base.service.UnitService
import com.zenretia.app.data.base.service.UserStateManager

class WindSpeedDirectionViewModel(
    private val windDirection: String,
    private val wwindAngle: Double,
    private val windSpeed: Double,
    private val unitService: UnitService = UserStateManager.getUnitService()
) : BaseObservable() {
    private var windAngle = wwindAngle.toInt()

    val windSpeedDisplay: String = unitService.convertVelocityUnitFromSI(windSpeed, 0, true)

    fun getWindDirection(): String {
        return windDirection
    }

    /**
     * For example an angle of 90.9 truncates to 90 and returns 270.
     */
    fun getWindAngle(): Int {
        return windAngle + 180
    }

    override fun hashCode(): Int {
        var result = windDirection.hashCode()
        result = 31 * result + wwindAngle.hashCode()
        result = 31 * result + windSpeed.hashCode()
        result = 31 * result + unitService.hashCode()
        return result
    }

    /**
     * Compares the untruncated angle, matching hashCode, so angles 90.2 and 90.7 make unequal
     * models with the same displayed rotation; the unit service is compared with its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WindSpeedDirectionViewModel) return false

        if (windDirection != other.windDirection) return false
        if (wwindAngle.compareTo(other.wwindAngle) != 0) return false
        if (windSpeed.compareTo(other.windSpeed) != 0) return false
        if (unitService != other.unitService) return false

        return true
    }

    override fun toString(): String {
        return "WindSpeedDirectionViewModel(windDirection=$windDirection, wwindAngle=$wwindAngle, windSpeed=$windSpeed, unitService=$unitService)"
    }

}
