package com.zenretia.app.presentation.commerce.gear.attached.viewModel

import androidx.lifecycle.ViewModel
import com.zenretia.app.presentation.commerce.views.snackbar.GearAndMessageSnackbar

class GearSnackbarViewModel : ViewModel() {
    /**
     * Must be assigned before use; reading it first throws UninitializedPropertyAccessException.
     */
    lateinit var showSnackbar: (snackbar: GearAndMessageSnackbar) -> Unit
}
