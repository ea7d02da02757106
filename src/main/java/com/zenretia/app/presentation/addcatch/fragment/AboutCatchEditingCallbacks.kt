/*
 * Declares eight callbacks that take no arguments and return nothing, one for each catch detail;
 * an implementer must override every one.
 */
package com.zenretia.app.presentation.addcatch.fragment

interface AboutCatchEditingCallbacks {
    fun onFishSpeciesTapped()
    fun onWeightOrSizeTapped()
    fun onLocationTapped()
    fun onExactLocationTapped()
    fun onGearAndBaitsTapped()
    fun onFishingMethodTapped()
    fun onCatchDateTapped()
    fun onCatchTimeTapped()
}
