/*
 * Factory that builds a new ForecastViewModel on the application instance each time it is invoked.
 */
package com.zenretia.app.presentation.forecast.activity

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.fishingintel.viewmodel.ForecastViewModel

internal object ForecastViewModelProvider : () -> Any {
    override fun invoke(): Any = ForecastViewModel(ZenreTiaApplication.getApp())
}
