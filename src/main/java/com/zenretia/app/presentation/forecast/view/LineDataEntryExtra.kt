/*
 * Pairs a drawable resource id with a vertical offset measured from the top.
 */
package com.zenretia.app.presentation.forecast.view

import androidx.annotation.DrawableRes

class LineDataEntryExtra(
    @field:DrawableRes val resourceId: Int,
    val yPercentageOffsetFromTop: Float
)
