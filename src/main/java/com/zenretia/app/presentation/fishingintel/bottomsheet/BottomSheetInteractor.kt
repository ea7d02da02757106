/*
 * Callback through which content asks its host to close the bottom sheet.
 */
package com.zenretia.app.presentation.fishingintel.bottomsheet

interface BottomSheetInteractor {
    fun closeBottomSheet()
}
