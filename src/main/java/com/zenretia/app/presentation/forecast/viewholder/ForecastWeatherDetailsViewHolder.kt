/*
 * Builds a timeline of local-time markers from a forecast's weather readings, with the current
 * reading time inserted in order. A bound header shows the weather and marine readings for
 * whichever marker the timeline has been dragged to. setData fills the marker array and two
 * time-keyed maps, selects the current-time marker and refreshes the header. translateX moves the
 * selection one marker at a time as the translated time crosses marker boundaries, and each move
 * rebuilds the header view model. setData must run first, because updateHeader and translateX read
 * the lateinit marker array.
 */
package com.zenretia.app.presentation.forecast.viewholder

import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.zenretia.app.R
import com.zenretia.app.data.forecast.model.MarineForecast
import com.zenretia.app.data.forecast.model.MarineReading
import com.zenretia.app.data.forecast.model.WeatherForecast
import com.zenretia.app.data.forecast.model.WeatherReading
import com.zenretia.app.databinding.ZenretiaForecastWeatherDetailHeaderBinding
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.forecast.helper.ViewTouchHelper
import com.zenretia.app.presentation.forecast.viewmodel.ForecastWeatherDetailViewModel

class ForecastWeatherDetailsViewHolder(root: View) : BaseForecastViewHolder(root) {
    private val mainContainer: ConstraintLayout =
        root.findViewById(R.id.weatherMainContainer)
    /**
     * Null when the container has no binding; updateHeader then does nothing.
     */
    private val forecastWeatherDetailHeaderBinding: ZenretiaForecastWeatherDetailHeaderBinding? =
        DataBindingUtil.bind(mainContainer)
    /**
     * Ascending times in milliseconds: weather reading times converted with the forecast's time
     * zone, plus one entry for the current reading time.
     */
    private lateinit var notableTimeMarkers: LongArray
    private val notableTimeMarkersWeatherMapping = hashMapOf<Long, WeatherReading>()
    private val notableTimeMarkersMarineMapping = hashMapOf<Long, MarineReading>()
    private var marineForecast: MarineForecast? = null
    /**
     * Index into notableTimeMarkers of the marker whose readings the header shows.
     */
    private var currentShownIndex: Int = 0

    /**
     * Readings are looked up by the selected marker's time, so a marker with no marine reading at
     * exactly that time gives the view model a null marine reading.
     */
    private fun updateHeader() {
        forecastWeatherDetailHeaderBinding?.apply {
            setWeather(
                ForecastWeatherDetailViewModel(
                    this@ForecastWeatherDetailsViewHolder.root.context,
                    notableTimeMarkersWeatherMapping[notableTimeMarkers[currentShownIndex]],
                    notableTimeMarkersMarineMapping[notableTimeMarkers[currentShownIndex]]
                ))
        }
        forecastWeatherDetailHeaderBinding?.executePendingBindings()
    }

    fun onSingleTapEvent(event: MotionEvent, position: Int): Boolean {
        if (ViewTouchHelper.shouldConsumeTapEvent(event, position, mainContainer)) return true
        return false
    }

    fun setData(
        weatherForecast: WeatherForecast,
        marineForecast: MarineForecast?,
        lat: Double?,
        lng: Double?
    ) {
        super.setData(weatherForecast, lat, lng)
        this.marineForecast = marineForecast
        super.readings?.let { list ->
            // One extra slot for the current reading time, inserted before the first future reading
            notableTimeMarkers = LongArray(list.size + 1)
            var index = 0
            var alreadyInFuture = false
            // Example with local readings at 9:00, 12:00 and 15:00 and a current time of 10:30:
            // 9:00 takes slot 0, 12:00 first fills slot 1 with 10:30 and then takes slot 2, and
            // 15:00 takes slot 3, giving [9:00, 10:30, 12:00, 15:00] with index 1 shown.
            list.forEach { weatherReading ->
                val readingAt = DateHelper.getUTCDateWithTimeZoneInMilis(weatherReading.readingAt, super.weatherForecast.timeZone)

                if (alreadyInFuture) {
                    notableTimeMarkers[index] = readingAt
                    notableTimeMarkersWeatherMapping[readingAt] = weatherReading
                }
                else {
                    if(readingAt < super.currentReadingTime) {
                        notableTimeMarkers[index] = readingAt
                        notableTimeMarkersWeatherMapping[readingAt] = weatherReading
                    }else {
                        currentShownIndex = index
                        notableTimeMarkers[index] = super.currentReadingTime

                        // A current reading without a gust value borrows the gust of the first
                        // reading at or after the current time.
                        if(super.currentReading?.windGust == null) { super.currentReading?.windGust = weatherReading.windGust }

                        super.currentReading?.let { notableTimeMarkersWeatherMapping[super.currentReadingTime] = it}
                        index += 1

                        notableTimeMarkers[index] = readingAt
                        notableTimeMarkersWeatherMapping[readingAt] = weatherReading
                        alreadyInFuture = true
                    }

                }
                index += 1
            }

            // Every reading was before the current time, so the current time takes the last slot
            // and is shown.
            if (!alreadyInFuture) {
                currentShownIndex = index
                notableTimeMarkers[index] = super.currentReadingTime
                super.currentReading?.let { notableTimeMarkersWeatherMapping[super.currentReadingTime] = it }
            }

            alreadyInFuture = false
            // Marine readings only fill the lookup map; the first one at or after the current time
            // is also stored under the current time so the current-time marker finds a marine
            // reading.
            this.marineForecast?.readings?.forEach { marineReading ->
                val readingAt = DateHelper.getUTCDateWithTimeZoneInMilis(marineReading!!.readingAt, super.weatherForecast.timeZone)
                if (alreadyInFuture) {
                    notableTimeMarkersMarineMapping[readingAt] = marineReading
                }else {
                    if (readingAt < super.currentReadingTime) {
                        notableTimeMarkersMarineMapping[readingAt] = marineReading
                    } else {
                        notableTimeMarkersMarineMapping[super.currentReadingTime] = marineReading
                        notableTimeMarkersMarineMapping[readingAt] = marineReading
                        alreadyInFuture = true
                    }
                }
            }

            updateHeader()
        }
    }

    override fun translateX(deltaX: Float) {
        super.translateX(deltaX)

        // Advances when the translated time reaches the next marker; a drag that crosses several
        // markers is caught up one step per call.
        if ((currentShownIndex + 1) < notableTimeMarkers.size && translatedTime >= notableTimeMarkers[currentShownIndex + 1]) {
            currentShownIndex += 1
            updateHeader()
        }
        else if ((currentShownIndex - 1) >= 0 && translatedTime < notableTimeMarkers[currentShownIndex] ) {
            // Don't step back past the marker of the current reading
            if(notableTimeMarkers[currentShownIndex] != super.currentReadingTime) {currentShownIndex -= 1
                updateHeader()}
        }
    }
}
