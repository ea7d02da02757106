/*
 * Singleton row that supplies only the empty_bindable layout and holds no data.
 */
package com.zenretia.app.presentation.base.adapter.viewmodels

import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

object EmptyBindableViewModel : BindableViewModel(layoutId = R.layout.empty_bindable)
