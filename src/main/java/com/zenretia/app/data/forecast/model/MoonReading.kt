/*
 * Moon altitude and phase at readingAt; Gson sets eventType to null when the JSON string matches
 * no MoonEventType constant.
 */
package com.zenretia.app.data.forecast.model

import com.google.gson.annotations.SerializedName

data class MoonReading(
    @SerializedName("reading_at")
    val readingAt: String?,

    @SerializedName("event_type")
    val eventType: MoonEventType?,

    @SerializedName("altitude")
    val altitude: Float,

    @SerializedName("phase")
    val phase: Float,
)
