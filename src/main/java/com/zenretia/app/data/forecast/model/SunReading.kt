/*
 * Sun altitude at readingAt; eventType becomes null for any string outside SunEventType, and a
 * missing altitude reads as 0.
 */
package com.zenretia.app.data.forecast.model

import com.google.gson.annotations.SerializedName

data class SunReading(
    @SerializedName("reading_at")
    val readingAt: String?,

    @SerializedName("event_type")
    val eventType: SunEventType?,

    @SerializedName("altitude")
    val altitude: Float,
)
