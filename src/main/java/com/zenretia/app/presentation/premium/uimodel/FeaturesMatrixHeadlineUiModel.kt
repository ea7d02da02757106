/*
 * Holds the color, title and subtitle for the headline row of the premium features matrix, which
 * is inflated from list_item_premium_matrix_headline, plus an exit callback. The no-arg
 * constructor fills these from app resources and sets a do-nothing exit action, so an exit tap on
 * a model built that way has no effect.
 */
package com.zenretia.app.presentation.premium.uimodel

import android.view.View
import androidx.core.content.ContextCompat
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import modularization.libraries.ui_component.R as UiComponentR

public class FeaturesMatrixHeadlineUiModel private constructor(
    public val resColorId: Int,
    public val title: String,
    public val subtitle: String,
    private val onExit: () -> Unit
) : BindableViewModel(R.layout.list_item_premium_matrix_headline) {

    /**
     * Fixed at false; no constructor sets it.
     */
    public val inAppPaywall: Boolean = false

    /**
     * Resolves the color and strings through the application singleton, so it can only run once
     * the application object is available.
     */
    private constructor() : this(
        ContextCompat.getColor(ZenreTiaApplication.getApp().applicationContext, UiComponentR.color.fib_color_grey_6),
        ZenreTiaApplication.getApp().resources.getString(R.string.zenretia_premium),
        ZenreTiaApplication.getApp().resources.getString(R.string.try_zenretia_premium),
        {}
    )

    public fun onExitClicked(view: View) {
        onExit()
    }
}
