/*
 * A generic holder for a chart, its data container and a typed entry list that subclasses fill.
 * setData only records the total reading count, and subclasses call it before adding entries.
 */
package com.zenretia.app.presentation.forecast.view

import com.zenretia.app.data.forecast.model.SpeciesForecastReading

abstract class SpeciesChart<T, V, M, N>(
    chart: M,
    readings: Int,
    chartData: N,
    mode: Int,
) {
    val chart: M = chart
    val chartData: N = chartData
    val speciesEntries: ArrayList<T> = arrayListOf()
    /**
     * The private setter means only setData changes this value.
     */
    var totalReadings: Int = 0
        private set

    open fun setData(
        data: List<SpeciesForecastReading>,
        totalReadings: Int
    ) {
        this.totalReadings = totalReadings
    }
}
