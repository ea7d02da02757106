/*
 * Reads capture metadata from an image file through ExifInterface. It returns the date as DateTime
 * text and the position as a latitude and longitude pair. Both public readers take a nullable
 * path, log any exception through Timber and return null instead of throwing. The object also
 * holds a RecyclerView extension that adapts onScrolled to a lambda.
 */
package com.zenretia.app.presentation.base.util

import android.media.ExifInterface
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.presentation.base.helper.DateHelper
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import timber.log.Timber

object ExifHelper {

    // Registers a scroll listener that forwards every onScrolled call to the given function
    @JvmStatic
    fun RecyclerView.addOnScrolledListener(
        listener: (RecyclerView.OnScrollListener, RecyclerView, Int, Int) -> Unit
    ) {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The listener object itself is passed along, so the lambda can remove it with
                // removeOnScrollListener.
                listener(this, recyclerView, dx, dy)
            }
        })
    }

    private fun getDateFromExif(ei: ExifInterface): String? {

        var dateFieldValue = ei.getAttribute(ExifInterface.TAG_DATETIME)
        val gpsDateFieldValue = ei.getAttribute(ExifInterface.TAG_GPS_DATESTAMP)
        val gpsTimeFieldValue = ei.getAttribute(ExifInterface.TAG_GPS_TIMESTAMP)

        // Without TAG_DATETIME, the GPS date and time are joined with a space. If those tags are
        // missing too, the string templates give "null null", and parsing it is left to
        // DateHelper.parseExif.
        if (dateFieldValue == null) {
            dateFieldValue = "$gpsDateFieldValue $gpsTimeFieldValue"
        }

        val timeZone = TimeZone.getDefault()

        val dateFromExif = DateHelper.parseExif(dateFieldValue);

        return if (dateFromExif != null) {
            // The parsed value is wrapped in a Joda DateTime in the device's default zone. Its
            // toString gives ISO 8601 text with that zone's offset.
            DateTime(dateFromExif, DateTimeZone.getDefault()).toString()
        } else {
            null
        }
    }

    @JvmStatic
    fun extractExifDateData(fileName: String?): String? {
        if (fileName != null) {
            try {
                val exifInterface = ExifInterface(fileName)
                return getDateFromExif(exifInterface)
            } catch (e: Exception) {
                Timber.e(e)
            }

        }
        return null
    }

    /**
     * The latitude and longitude the picture was taken at, or null where the file has none or
     * cannot be read.
     */
    @JvmStatic
    fun getGpsData(fileName: String?): DoubleArray? {
        if (fileName != null) {
            try {
                val latLong = FloatArray(2)
                // getLatLong fills the array with latitude and then longitude. It returns false
                // when the GPS tags are missing, which leads to a null result.
                if (ExifInterface(fileName).getLatLong(latLong)) {
                    return doubleArrayOf(latLong[0].toDouble(), latLong[1].toDouble())
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        return null
    }
}
