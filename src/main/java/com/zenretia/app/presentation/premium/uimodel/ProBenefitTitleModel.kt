/*
 * Holds a nullable title for the pro benefit heading row bound to pro_benefit_title.
 */
package com.zenretia.app.presentation.premium.uimodel

import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

data class ProBenefitTitleModel(
    val title: String?,
) : BindableViewModel(R.layout.pro_benefit_title)
