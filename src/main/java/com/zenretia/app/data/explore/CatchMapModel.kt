/*
 * Gson model for a catch shown on a map, adding the catch date, a title and an optional exact
 * position to SimpleLocalizedModel's fields.
 */
package com.zenretia.app.data.explore

import com.zenretia.app.data.base.SimpleLocalizedModel
import com.google.gson.annotations.SerializedName

class CatchMapModel : SimpleLocalizedModel() {
    @SerializedName("caught_at")
    val caughtDate: String? = null

    @SerializedName("private_position")
    val isPrivatePosition: Boolean? = null

    @SerializedName("exact_position")
    val position: ExactPosition? = null

    @SerializedName("title")
    val title: String? = null
}
