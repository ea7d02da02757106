/*
 * Builds the forecast's time axis row: a scrollable time scale, a focused-time indicator, and day
 * headers that stay pinned at the left while their day is in view. setData converts each reading
 * time into the forecast's time zone and passes the list to the scale and the indicator. It then
 * adds one header each time the calendar day changes, tagging each header with the pixel x of its
 * first reading. translateX applies every scroll: it scrolls the scale, moves the indicator and
 * places each header from its tag, so it relies on setData having added them.
 */
package com.zenretia.app.presentation.forecast.viewholder

import java.util.concurrent.TimeUnit
import java.util.Locale
import java.util.Calendar
import java.text.SimpleDateFormat
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityManagerCompat
import com.zenretia.app.R
import com.zenretia.app.data.forecast.model.WeatherForecast
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.forecast.helper.ViewTouchHelper
import com.zenretia.app.presentation.forecast.view.FocusedTimeIndicatorView
import com.zenretia.app.presentation.forecast.view.GraphTimeScaleView
import java.util.ArrayList
import java.util.Date

class ForecastTimeLineViewHolder(root: View) : BaseForecastViewHolder(root) {
    private val mainContainer: ConstraintLayout = root.findViewById(R.id.focusedTimeScaleContainer)
    private val timeLineContainer: FrameLayout = root.findViewById(R.id.forecastDayTimeScaleContainer)
    private val horizontalScrollView: HorizontalScrollView =
        root.findViewById(R.id.timeScaleScrollView)
    private val focusedTimeIndicatorView: FocusedTimeIndicatorView =
        root.findViewById(R.id.focusedTimeindicatorView)

    /**
     * True only when ViewTouchHelper decides the tap falls on the main container.
     */
    fun onSingleTapEvent(event: MotionEvent, x: Int): Boolean {
        if (ViewTouchHelper.shouldConsumeTapEvent(event, x, mainContainer)) {
            return true
        }

        return false
    }

    override fun setData(weatherForecast: WeatherForecast, lat: Double?, lng: Double?) {
        super.setData(weatherForecast, lat, lng)

        // Day offset of the most recent header; each later reading is compared with it to decide
        // whether a new day starts.
        var daysDiff: Int = 0
        val listTimes = ArrayList<Date>(weatherForecast.readings!!.size)

        for (reading in weatherForecast.readings) {
            listTimes.add(DateHelper.getUTCDateWithTimeZone(reading.readingAt, weatherForecast.timeZone))
        }

        // Needs a current reading and a non-null time zone.
        val currentReading = DateHelper.getUTCDateWithTimeZone(weatherForecast.currentReading!!.readingAt, weatherForecast.timeZone)
        val timeScaleView = GraphTimeScaleView(root.context,
            listTimes, currentReading, weatherForecast.timeZone!!)
        horizontalScrollView.addView(timeScaleView)

        focusedTimeIndicatorView.setData(listTimes, currentReading)

        // For each reading, add a day header where the day changes
        weatherForecast.readings!!.forEachIndexed { index, reading ->
            // The first reading always gets a header
            if (timeLineContainer.childCount == 0) {
                val timeHeaderTextView =
                    LayoutInflater.from(root.context).inflate(R.layout.forecast_day_timeline_header,
                        null)
                val firstReadingTimeInMils =
                    DateHelper.getUTCDateWithTimeZoneInMilis(reading.readingAt,
                        weatherForecast.timeZone)
                daysDiff = daysDifference(firstReadingTimeInMils)
                val weekdayDateText = daysDifferenceInString(root.context,
                    daysDiff, firstReadingTimeInMils)

                (timeHeaderTextView.findViewById<View>(R.id.tvDay) as TextView).text =
                    weekdayDateText
                // Tags hold the header's pixel x in the unscrolled row as an Int, which translateX
                // reads back with an Int cast; the first tag is just labelOffset.
                timeHeaderTextView.tag = (0 * widthPerSector + labelOffset).toInt()

                timeLineContainer.addView(timeHeaderTextView,
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT))
            } else {
                val timeInMils =
                    DateHelper.getUTCDateWithTimeZoneInMilis(reading.readingAt,
                        weatherForecast.timeZone)
                val newDaysDiff = daysDifference(timeInMils)
                // A header is added only when the day changes: with labelOffset 40, widthPerSector
                // 80 and tomorrow's first reading at index 5, the second header gets tag 440.
                if (newDaysDiff != daysDiff) {
                    val weekdayDateText = daysDifferenceInString(root.context,
                        newDaysDiff, timeInMils)

                    val timeHeaderTextView =
                        LayoutInflater.from(root.context).inflate(R.layout.forecast_day_timeline_header,
                            null)

                    (timeHeaderTextView.findViewById<View>(R.id.tvDay) as TextView).text =
                        weekdayDateText
                    timeHeaderTextView.tag =
                        (index * widthPerSector + labelOffset).toLong().toInt()

                    timeLineContainer.addView(timeHeaderTextView,
                        FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT))
                    daysDiff = newDaysDiff
                }
            }
        }
        mainContainer.visibility = View.VISIBLE
        // Places the headers for the unscrolled position.
        translateX(0f)
    }

    override fun translateX(offset: Float) {
        super.translateX(offset)

        horizontalScrollView.scrollTo(offset.toInt(), 0)
        focusedTimeIndicatorView.translate(offset)

        // For each added view move it according to the tag, checking the previous position so it won't overlap the previous view
        var lastPosition = 0
        // Walks right to left, so lastPosition holds the tag of the following day's header when
        // the header before it is placed.
        for (x in timeLineContainer.childCount - 1 downTo 0) {
            val timeLabelView = timeLineContainer.getChildAt(x)
            val initialPositionScroll = timeLabelView.tag as Int
            // A header still to the right of the pinned slot simply moves with the content.
            if (initialPositionScroll > offset + labelOffset) {
                timeLabelView.translationX = initialPositionScroll - offset
            } else if (initialPositionScroll <= offset + labelOffset) {
                // Otherwise the header is pinned at labelOffset, unless the next header is close
                // enough to push it left. With labelOffset 40, width 100, next tag 600 and offset
                // 520, the next header sits at 80, which is under 140, so this header goes to −20
                // and slides out.
                if (lastPosition > 0) {
                    val finalDesiredPosition = lastPosition - offset
                    if (finalDesiredPosition < labelOffset + timeLabelView.measuredWidth) {
                        timeLabelView.translationX =
                            finalDesiredPosition - timeLabelView.measuredWidth
                    } else {
                        timeLabelView.translationX = labelOffset
                    }
                } else {
                    timeLabelView.translationX = labelOffset
                }
            } else {
                timeLabelView.translationX = offset - initialPositionScroll - labelOffset
            }
            lastPosition = initialPositionScroll
        }
    }


    /**
     * Whole calendar days from today to the day of [timeInMillis]: 0 for today, 1 for tomorrow.
     */
    private fun daysDifference(timeInMillis: Long): Int {
        val today = startOfDay(System.currentTimeMillis())
        val day = startOfDay(timeInMillis)
        // Rounding instead of truncating keeps a 23- or 25-hour day around a daylight-saving
        // change counted as one day: 23 / 24 rounds to 1.
        return Math.round((day - today) / TimeUnit.DAYS.toMillis(1).toDouble()).toInt()
    }

    /**
     * Uses the device's default time zone, both for the given time and for today.
     */
    private fun startOfDay(timeInMillis: Long): Long = Calendar.getInstance().apply {
        this.timeInMillis = timeInMillis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /**
     * The day header text: "Today" for the current day, else the weekday and date.
     */
    private fun daysDifferenceInString(context: Context, daysDiff: Int, timeInMillis: Long): String =
        if (daysDiff == 0) {
            context.getString(R.string.today)
        } else {
            // Full weekday name, day of month and short month name, formatted in the device
            // locale.
            SimpleDateFormat("EEEE d MMM", Locale.getDefault()).format(Date(timeInMillis))
        }
}
