/*
 * Lets bottom sheet content receive the interactor it uses to close the sheet.
 */
package com.zenretia.app.presentation.fishingintel.bottomsheet

interface BottomSheetContent {
    fun setBottomSheetInteractor(bottomSheetInteractor: BottomSheetInteractor)
}
