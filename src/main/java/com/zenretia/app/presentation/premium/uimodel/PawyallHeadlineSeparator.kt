/*
 * Carries the title for the paywall headline separator row, defaulting to the app's pro string
 * read from the application singleton at construction.
 */
package com.zenretia.app.presentation.premium.uimodel

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

data class PawyallHeadlineSeparator constructor(
        val title: String = ZenreTiaApplication.getApp().getString(R.string.zenretia_pro),
) : DataBindingAdapter.LayoutViewModel(R.layout.paywall_benefit_headline_separator)
