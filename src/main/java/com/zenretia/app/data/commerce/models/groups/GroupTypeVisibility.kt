/*
 * Group visibility values; Gson picks the constant whose SerializedName equals the JSON string.
 */
package com.zenretia.app.data.commerce.models.groups

import com.google.gson.annotations.SerializedName

enum class GroupTypeVisibility(type: String) {
    @SerializedName("PUBLIC")
    PUBLIC("PUBLIC"),
    @SerializedName("HIDDEN")
    HIDDEN("HIDDEN")
}
