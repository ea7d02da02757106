/*
 * Carries the title text and a color for the premium matrix title row, which is inflated from
 * list_item_premium_matrix_title. The no-arg constructor takes both values from app resources
 * through the application singleton.
 */
package com.zenretia.app.presentation.premium.uimodel

import androidx.core.content.ContextCompat
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import modularization.libraries.ui_component.R as UiComponentR

public class FeaturesMatrixTitleUiModel private constructor(
    private val resColorId: Int,
    public val title: String
) : BindableViewModel(R.layout.list_item_premium_matrix_title) {

    private constructor() : this(
        ContextCompat.getColor(ZenreTiaApplication.getApp().applicationContext, UiComponentR.color.fib_color_grey_6),
        ZenreTiaApplication.getApp().resources.getString(R.string.zenretia_premium)
    )
}
