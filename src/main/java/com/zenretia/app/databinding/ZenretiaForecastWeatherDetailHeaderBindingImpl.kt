/*
 * Binds the forecast weather header to a ForecastWeatherDetailViewModel held in mWeather. It sets
 * temperature, wind, water and wave text, the weather icon, the wind arrow's rotation, the wave
 * image stretch and the visibility of the main and marine containers. onFieldChange maps eleven
 * field ids from the observed model to bits 0x2 through 0x800, setWeather sets 0x1 and
 * invalidateAll sets 0x1000. executeBindings takes a snapshot of the bits and clears them under a
 * lock, computes each value whose mask matches, and then writes only those views. Every view mask
 * is 0x1001 plus at most one field bit.
 */
package com.zenretia.app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import com.zenretia.app.presentation.forecast.view.ForecastWaveView
import com.zenretia.app.presentation.forecast.viewmodel.ForecastWeatherDetailViewModel

/**
 * Fifteen slots are mapped. Slots 0 to 11 hold the views with expressions, whose tags init clears,
 * and slots 12 to 14 are found by id through sViewsWithIds.
 */
class ZenretiaForecastWeatherDetailHeaderBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ZenretiaForecastWeatherDetailHeaderBinding(
    component,
    view,
    1,
    bindings[8] as ConstraintLayout,
    bindings[10] as TextView,
    bindings[11] as TextView,
    bindings[14] as FrameLayout,
    bindings[9] as ForecastWaveView,
    bindings[2] as TextView,
    bindings[3] as TextView,
    bindings[1] as ImageView,
    bindings[0] as ConstraintLayout,
    bindings[12] as ConstraintLayout,
    bindings[6] as TextView,
    bindings[4] as ImageView,
    bindings[7] as TextView,
    bindings[5] as TextView,
    bindings[13] as ConstraintLayout
) {
    /**
     * Starts all ones. init's invalidateAll then replaces it with 0x1000 (4096), a bit found in
     * every view mask, so the first pass writes all twelve bound views.
     */
    private var mDirtyFlags: Long = -1

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 15, null, sViewsWithIds)
    )

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        val mWeather: ForecastWeatherDetailViewModel?
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            // Clearing inside the lock keeps flags raised during the view writes for the next
            // pass.
            this.mDirtyFlags = 0
        }
        mWeather = this.mWeather
        var mWeatherShowWaveContainerViewVISIBLEViewGONE = 0
        var mWeatherWaveHeight = 0.0
        var mWeatherWeatherMainContainerVisibiltyAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0
        var mWeatherWaterTemperatureDisplay: String? = null
        var mWeatherFeelsLikeTemperatureDisplay: String? = null
        var mWeatherWindDirection: String? = null
        var mWeatherWindGustDisplay: String? = null
        var mWeatherWindSpeedDisplay: String? = null
        var mWeatherWindAngleIconRotation = 0
        var mWeatherWaveHeightDisplay: String? = null
        var mWeatherDrawable: Drawable? = null
        var mWeatherTemperatureDisplay: String? = null
        // 0x1FFF covers all thirteen bits, so the compute block is skipped only when nothing is
        // dirty.
        var l0 = dirtyFlags and 0x1FFF
        if (l0 != 0L) {
            if (dirtyFlags and 0x1401 != 0L && mWeather != null) {
                mWeatherWaterTemperatureDisplay = mWeather.getWaterTemperatureDisplay()
            }
            if (dirtyFlags and 0x1003 != 0L && mWeather != null) {
                mWeatherDrawable = mWeather.getWeatherDrawable()
            }
            // 0x1101: safeUnbox turns a null result, or a missing model, into false, so the marine
            // container is then GONE. It is VISIBLE (0) only for true.
            l0 = dirtyFlags and 0x1101
            if (l0 != 0L) {
                val mWeatherShowWaveContainer =
                    ViewDataBinding.safeUnbox(if (mWeather != null) mWeather.getShowWaveContainer() else null)
                if (l0 != 0L) dirtyFlags = if (mWeatherShowWaveContainer) dirtyFlags or 65536 else dirtyFlags or 32768
                mWeatherShowWaveContainerViewVISIBLEViewGONE =
                    if (mWeatherShowWaveContainer) 0 else View.GONE
            }
            // 4609 is 0x1201. A null model or a null waveHeight leaves 0.0, and that value is
            // still passed to stretchWaveImage.
            if (dirtyFlags and 4609 != 0L) {
                val waveHeightValue = if (mWeather != null) mWeather.waveHeight else null
                if (waveHeightValue != null) {
                    mWeatherWaveHeight = waveHeightValue
                }
            }
            if (dirtyFlags and 0x1081 != 0L && mWeather != null) {
                mWeatherWindGustDisplay = mWeather.getWindGustDisplay()
            }
            if (dirtyFlags and 4161 != 0L && mWeather != null) {
                mWeatherWindDirection = mWeather.windDirection
            }
            if (dirtyFlags and 4101 != 0L && mWeather != null) {
                mWeatherTemperatureDisplay = mWeather.getTemperatureDisplay()
            }
            if (dirtyFlags and 4129 != 0L && mWeather != null) {
                mWeatherWindSpeedDisplay = mWeather.getWindSpeedDisplay()
            }
            if (dirtyFlags and 4113 != 0L && mWeather != null) {
                mWeatherWindAngleIconRotation = mWeather.getWindAngleIconRotation()
            }
            if (dirtyFlags and 6145 != 0L && mWeather != null) {
                mWeatherWaveHeightDisplay = mWeather.getWaveHeightDisplay()
            }
            // 4097 is 0x1001. The main container is VISIBLE whenever a model is bound and GONE
            // when it is null, whatever field changed.
            l0 = dirtyFlags and 4097
            if (l0 != 0L) {
                if (l0 != 0L) dirtyFlags =
                    if (mWeather != null) dirtyFlags or 16384 else dirtyFlags or 8192
                mWeatherWeatherMainContainerVisibiltyAndroidVisibilityGONEAndroidVisibilityVISIBLE =
                    if (mWeather != null) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 4105 != 0L && mWeather != null) {
                mWeatherFeelsLikeTemperatureDisplay = mWeather.getFeelsLikeTemperatureDisplay()
            }
        }
        // Each write below uses the same mask as the read above that fed it. With a null model the
        // texts and icon are set to null.
        if (dirtyFlags and 0x1101 != 0L) {
            marineSummaryContainer.visibility = mWeatherShowWaveContainerViewVISIBLEViewGONE
        }
        if (dirtyFlags and 0x1401 != 0L) {
            TextViewBindingAdapter.setText(waterTemperature, mWeatherWaterTemperatureDisplay)
        }
        if (dirtyFlags and 6145 != 0L) {
            TextViewBindingAdapter.setText(waveHeight, mWeatherWaveHeightDisplay)
        }
        if (dirtyFlags and 4609 != 0L) {
            this.waveHeightImage.stretchWaveImage(mWeatherWaveHeight)
        }
        if (dirtyFlags and 0x1005 != 0L) {
            TextViewBindingAdapter.setText(weatherAirTemperature, mWeatherTemperatureDisplay)
        }
        if (dirtyFlags and 0x1009 != 0L) {
            TextViewBindingAdapter.setText(weatherFeelsLike, mWeatherFeelsLikeTemperatureDisplay)
        }
        if (dirtyFlags and 0x1003 != 0L) {
            weatherIcon.setImageDrawable(mWeatherDrawable)
        }
        if (dirtyFlags and 0x1001 != 0L) {
            weatherMainContainer.visibility =
                mWeatherWeatherMainContainerVisibiltyAndroidVisibilityGONEAndroidVisibilityVISIBLE
        }
        if (dirtyFlags and 4161 != 0L) {
            TextViewBindingAdapter.setText(windDirection, mWeatherWindDirection)
        }
        if (dirtyFlags and 4113 != 0L) {
            // The rotation is applied only when the build SDK reported by the base class is 11 or
            // higher. The Int from the model becomes a Float rotation in degrees.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                windDirectionIcon.rotation = mWeatherWindAngleIconRotation.toFloat()
            }
        }
        // 4225 equals 0x1081, the same mask used when the gust text was read.
        if (dirtyFlags and 4225 != 0L) {
            TextViewBindingAdapter.setText(windGust, mWeatherWindGustDisplay)
        }
        if (dirtyFlags and 4129 != 0L) {
            TextViewBindingAdapter.setText(windSpeed, mWeatherWindSpeedDisplay)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return this.mDirtyFlags != 0.toLong() }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4096
        }
        requestRebind()
    }

    /**
     * Each known id sets one bit: 119→0x2 icon, 91→0x4 air temperature, 28→0x8 feels-like,
     * 121→0x10 wind angle, 126→0x20 wind speed, 123→0x40 wind direction, 124→0x80 gust, 83→0x100
     * marine visibility, 116→0x200 wave image, 115→0x400 water temperature, 117→0x800 wave text.
     * Field 0 matches setWeather, and other ids return false.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) return false
        val model = obj as ForecastWeatherDetailViewModel?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return if (fieldId == 119) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            true
        } else if (fieldId == 91) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            true
        } else if (fieldId == 28) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            true
        } else if (fieldId == 121) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            true
        } else if (fieldId == 126) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            true
        } else if (fieldId == 123) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            true
        } else if (fieldId == 124) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            true
        } else if (fieldId == 83) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            true
        } else if (fieldId == 116) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            true
        } else if (fieldId == 115) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            true
        } else if (fieldId != 117) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            true
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (118 != variableId) return false
        setWeather(variable as ForecastWeatherDetailViewModel?)
        return true
    }

    /**
     * Registers the model as observed field 0 before storing it, then sets bit 0x1 and schedules a
     * rebind. A null model hides the main and marine containers on the next pass.
     */
    override fun setWeather(Weather: ForecastWeatherDetailViewModel?) {
        updateRegistration(0, Weather)
        mWeather = Weather
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(118)
        super.requestRebind()
    }

    companion object {
        /**
         * Maps the ids of the three views that have no expressions to slots 12 to 14, so
         * mapBindings finds them by id.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(com.zenretia.app.R.id.weatherSummaryContainer, 12)
            sViewsWithIds.put(com.zenretia.app.R.id.windSummaryContainer, 13)
            sViewsWithIds.put(com.zenretia.app.R.id.waveHeightContainer, 14)
        }
    }

    init {
        marineSummaryContainer.tag = null
        waterTemperature.tag = null
        waveHeight.tag = null
        waveHeightImage.tag = null
        weatherAirTemperature.tag = null
        weatherFeelsLike.tag = null
        weatherIcon.tag = null
        weatherMainContainer.tag = null
        windDirection.tag = null
        windDirectionIcon.tag = null
        windGust.tag = null
        windSpeed.tag = null
        // Lets the root view be mapped back to this binding before the first full bind.
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
