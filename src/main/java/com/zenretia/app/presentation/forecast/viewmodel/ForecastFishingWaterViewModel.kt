/*
 * Holds a fishing water's title, id and coordinates for data binding, and derives a flag drawable
 * and a secondary text line from its country, region and tag line.
 */
package com.zenretia.app.presentation.forecast.viewmodel

import android.graphics.drawable.Drawable

import androidx.databinding.BaseObservable

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.Country
import com.zenretia.app.data.base.Region
import com.zenretia.app.presentation.base.helper.AssetsHelper

class ForecastFishingWaterViewModel(val title : String,
                                    val fishingWaterId : String,
                                    val latitude : Double,
                                    val longitude : Double,
                                    private val country : Country?,
                                    private val region : Region?,
                                    private var locationTagLine : String?) : BaseObservable() {

    fun getCountryFlag() : Drawable? {
        return AssetsHelper.loadCountryFlag(ZenreTiaApplication.getApp(), country?.iso2)
    }

    /**
     * Joins region and country names with " . ", e.g. "X . Y", or uses just one when the other is
     * missing or the country has no name; with neither, returns the tag line if set, otherwise an
     * empty string.
     */
    fun getSecondaryLabel() : String {
        val builder = StringBuilder()

        region?.let { builder.append(it.getName())}

        country?.let {
            if(it.name != null) {
                if(builder.isNotEmpty()) builder.append(" . ")
                builder.append(it.name)
            }
        }

        if (builder.isEmpty() && locationTagLine != null) return locationTagLine!!

        return builder.toString()
    }
}
