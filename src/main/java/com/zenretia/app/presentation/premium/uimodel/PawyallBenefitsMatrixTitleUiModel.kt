/*
 * Holds the title row of the paywall benefits matrix, and both defaults are read from the
 * application singleton when the object is built. resColorId receives a resolved color value from
 * ContextCompat.getColor, not a resource ID.
 */
package com.zenretia.app.presentation.premium.uimodel

import androidx.core.content.ContextCompat
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

data class PawyallBenefitsMatrixTitleUiModel(
        private val resColorId: Int = ContextCompat.getColor(
            ZenreTiaApplication.getApp().applicationContext, R.color.fib_color_grey_6
        ),
        val title: String = ZenreTiaApplication.getApp().getString(R.string.zenretia_pro),
) : DataBindingAdapter.LayoutViewModel(R.layout.paywall_benefit_title)
