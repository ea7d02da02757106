/*
 * Holds one weather forecast for a scrolling chart row and turns its readings into
 * timezone-adjusted times and pixel widths for subclasses. setData must run first. It stores the
 * forecast, reads the first, current and last reading times, and derives the sector width and the
 * full scrollable width. translateX then maps a scroll offset to a time.
 */
package com.zenretia.app.presentation.forecast.viewholder

import android.view.View
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.forecast.model.WeatherForecast
import com.zenretia.app.data.forecast.model.WeatherReading
import com.zenretia.app.presentation.base.helper.DateHelper
import modularization.libraries.ui_component.util.dp2Px
import kotlin.math.abs

abstract class BaseForecastViewHolder(protected val root: View) {

    protected val labelOffset: Float
    private val displayWidth: Int
    protected var widthPerSector: Float = 0f
        private set
    private var totalParentWidth: Int = 0

    protected lateinit var weatherForecast: WeatherForecast
    protected var readings: List<WeatherReading>? = null
        private set
    protected var currentReading: WeatherReading? = null
        private set
    private var lastReadingIndex: Int = 0
    protected var currentReadingTime: Long = 0
        private set
    protected var firstReadingTime: Long = 0
        private set
    private var lastReadingTime: Long = 0
    var exactLatPosition: Double? = null
        private set
    private var translationPercentage: Float = 0f
    protected var translatedTime: Long = 0
        private set

    /**
     * Fraction of the span from the first to the last reading at which the current reading falls;
     * e.g. first 0 h, current 3 h and last 24 h give 0.125.
     */
    protected val currentTimeIndicatorLocationPercent: Float get() = (currentReadingTime - firstReadingTime).toFloat() / (lastReadingTime - firstReadingTime).toFloat()
    val totalReadings: Int
        get() = readings?.size ?: 0

    init {
        labelOffset = dp2Px(30).toFloat()
        displayWidth = ZenreTiaApplication.getApp().resources.displayMetrics.widthPixels
    }

    open fun translateX(translationX: Float) {
        // Share of the range that lies beyond one screen; e.g. widths 3484 and 1080 with
        // translationX -1202 give 0.5, placing translatedTime halfway from the current to the last
        // reading.
        translationPercentage = abs(translationX / (totalParentWidth - displayWidth))
        translatedTime = currentReadingTime + ((lastReadingTime - currentReadingTime) * translationPercentage).toLong()
    }

    open fun setData(weatherForecast: WeatherForecast, exactLatPosition: Double?, weatherForecastScrollOffset: Double?) {
        this.weatherForecast = weatherForecast
        this.exactLatPosition = exactLatPosition

        this.readings = weatherForecast.readings
        this.currentReading = weatherForecast.currentReading
        // currentReading must be non-null, and non-null readings must hold at least one entry, or
        // these lines throw.
        this.currentReadingTime = DateHelper.getUTCDateWithTimeZoneInMilis(weatherForecast.currentReading!!.readingAt, weatherForecast.timeZone)

        this.readings?.let {
            this.firstReadingTime = DateHelper.getUTCDateWithTimeZoneInMilis(it[0].readingAt, weatherForecast.timeZone)
            this.lastReadingIndex = it.size - 1
            this.lastReadingTime = DateHelper.getUTCDateWithTimeZoneInMilis(it[lastReadingIndex].readingAt, weatherForecast.timeZone)
            // Seven sectors share the screen after the labels; e.g. 1080 px minus a 90 px offset
            // gives about 141.4 px each, so 25 readings span 24 sectors plus the offset, 3484 px.
            this.widthPerSector = (displayWidth - labelOffset) / 7
            this.totalParentWidth = (lastReadingIndex * widthPerSector + labelOffset).toInt()
        }
    }
}
