/*
 * Bindable view model with a protected constructor, passing 0 as its layout.
 */
package com.zenretia.app.presentation.group

import modularization.libraries.ui_component.viewmodel.BindableViewModel

class DateHeaderViewModel protected constructor() : BindableViewModel(0)
