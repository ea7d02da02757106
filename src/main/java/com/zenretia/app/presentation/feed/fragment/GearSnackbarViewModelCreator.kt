/*
 * Makes a fresh GearSnackbarViewModel with no arguments each time it is invoked.
 */
package com.zenretia.app.presentation.feed.fragment

import com.zenretia.app.presentation.commerce.gear.attached.viewModel.GearSnackbarViewModel

internal object GearSnackbarViewModelCreator : () -> GearSnackbarViewModel {
    override fun invoke() = GearSnackbarViewModel()
}
