/*
 * Parcelable row data for catch details: a display value, optional image URL, localized model,
 * product units and a weather or catch type.
 */
package com.zenretia.app.presentation.catchdetails.model

import android.os.Parcelable
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.data.feed.ProductUnit
import kotlinx.android.parcel.Parcelize

@Parcelize
class CatchDetailsRowViewModel<T: SimpleLocalizedModel>(
    var value: String? = null,
    var imageUrl: String? = null,
    val model: T? = null,
    val productUnits: List<ProductUnit>? = null,
    val type: Type? = null
): Parcelable {

    /**
     * A row is clickable only when a model is attached.
     */
    fun isClickable() = model !== null

    enum class Type {
        WEATHER_INFO,
        CATCH_INFO
    }
}
