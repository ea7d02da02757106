package com.zenretia.app.presentation.base.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Adds no state or behaviour beyond ViewModel.
 */
class RowHeaderViewModel : ViewModel()
