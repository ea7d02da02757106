/*
 * Sun event kinds, matching the MoonEventType strings; @SerializedName fixes each JSON string, so
 * renaming a constant keeps parsing unchanged.
 */
package com.zenretia.app.data.forecast.model

import com.google.gson.annotations.SerializedName

enum class SunEventType {
    @SerializedName("SET")
    SET,

    @SerializedName("MIN")
    MIN,

    @SerializedName("RISE")
    RISE,

    @SerializedName("MAX")
    MAX,
}
