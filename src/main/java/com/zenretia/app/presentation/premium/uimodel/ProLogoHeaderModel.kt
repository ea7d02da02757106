/*
 * Describes a header row bound to pro_logo_header that carries no data of its own.
 */
package com.zenretia.app.presentation.premium.uimodel

import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class ProLogoHeaderModel(
) : BindableViewModel(R.layout.pro_logo_header)
