/*
 * Declares a single callback that receives an integer offset.
 */
package com.zenretia.app.presentation.forecast.view

interface IChartChange {
    fun onTranslate(offset: Int)
}
