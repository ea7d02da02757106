/*
 * Eases animations by 1 − e^(−t/amp)·cos(freq·t), which is 0 at t=0 and then oscillates around 1.
 */
package com.zenretia.fisheye.view

import android.view.animation.Interpolator
import kotlin.math.cos

class DoneButtonBounceInterpolator(private val amp: Double, private val freq: Double ) : Interpolator {
    override fun getInterpolation(time: Float): Float {
         return ((-1 * Math.pow(Math.E,-time/amp) *
                cos(freq * time)) + 1).toFloat()

    }

}
