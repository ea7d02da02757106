/*
 * Declares three callbacks with no result; one takes top and bottom integer offsets.
 */
package com.zenretia.app.presentation.forecast.viewholder

interface ISpeciesForecastChartCallback {



    fun translateTimeLineView()



    fun setTimeLineTopAndBottomOffset(top:Int, bottom:Int)



    fun setupPremiumOverlay()
}
