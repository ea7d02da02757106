package com.zenretia.app.presentation.commerce.gear.attached.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenretia.app.presentation.commerce.views.snackbar.GearAndMessageSnackbar

class GearSnackbarViewModel : ViewModel() {
    /**
     * Must be assigned before use; reading it first throws UninitializedPropertyAccessException.
     */
    lateinit var showSnackbar: (snackbar: GearAndMessageSnackbar) -> Unit

    /**
     * The adapter positions of the feed rows now on screen, whose gear icons may need updating.
     */
    val visibleGearIconPositions = MutableLiveData<IntRange>()

    fun updateVisibleGearIcons(firstVisiblePosition: Int, lastVisiblePosition: Int) {
        visibleGearIconPositions.value = firstVisiblePosition..lastVisiblePosition
    }
}
