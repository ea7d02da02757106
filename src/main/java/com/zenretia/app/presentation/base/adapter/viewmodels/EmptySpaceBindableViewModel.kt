/*
 * Singleton row that supplies only the empty_space_bindable layout and holds no data.
 */
package com.zenretia.app.presentation.base.adapter.viewmodels

import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

object EmptySpaceBindableViewModel : BindableViewModel(R.layout.empty_space_bindable)
