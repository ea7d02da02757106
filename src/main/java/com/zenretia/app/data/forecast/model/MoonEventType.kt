/*
 * Moon event kinds; each @SerializedName fixes the JSON string, so renaming a constant keeps
 * parsing unchanged.
 */
package com.zenretia.app.data.forecast.model

import com.google.gson.annotations.SerializedName

enum class MoonEventType {
    @SerializedName("SET")
    SET,

    @SerializedName("MIN")
    MIN,

    @SerializedName("RISE")
    RISE,

    @SerializedName("MAX")
    MAX
}
