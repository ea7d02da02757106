/*
 * Parcelable row model with a display value, optional image URL, product units, a row type and an
 * optional localized model. A row counts as clickable only when a model is set.
 */
package com.zenretia.app.presentation.feed.viewmodel

import android.os.Parcelable
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.data.feed.ProductUnit
import kotlinx.android.parcel.Parcelize

@Parcelize
class FeedDetailsRowViewModel<T : SimpleLocalizedModel> constructor(

    val value: String? = null,
    private val imageUrl: String? = null,
    val model: T? = null,
    private val productUnits: List<ProductUnit>? = null,
    private val type: Type? = null

) : Parcelable {

    fun isClickable() = model != null

    enum class Type {
        WEATHER_INFO,
        CATCH_INFO,
        POST_INFO
    }

    companion object {
        /**
         * Builds a row from value, type and model only, leaving the image URL and product units
         * null.
         */
        fun newInstance(
            value: String? = null,
            type: Type? = null,
            model: SimpleLocalizedModel? = null
        ) = FeedDetailsRowViewModel(value = value, type = type, model = model)
    }
}
