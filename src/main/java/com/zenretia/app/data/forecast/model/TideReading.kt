/*
 * Tide height at readingAt, with level kept as a raw string, unlike the enum-typed event fields.
 */
package com.zenretia.app.data.forecast.model

import com.google.gson.annotations.SerializedName

data class TideReading(
    @SerializedName("reading_at")
    val readingAt: String?,
    @SerializedName("height")
    val height: Double,
    @SerializedName("level")
    val level: String?,
)
