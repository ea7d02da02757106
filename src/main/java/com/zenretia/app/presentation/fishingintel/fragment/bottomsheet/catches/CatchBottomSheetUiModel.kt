/*
 * Holds the data for one catch item in a map bottom sheet and passes taps back to a callback with
 * the catch's external id. The "new" ribbon check reads the clock on every access, so it can
 * change while the item stays shown.
 */
package com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.catches

import com.zenretia.app.R
import java.util.concurrent.TimeUnit
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class CatchBottomSheetUiModel(
    val externalId: String,
    val imageUrl: String?,
    private val caughtAtLocalTime: Long,
    private val onClick: (externalId: String) -> Unit
) : BindableViewModel(R.layout.map_bottom_sheet_catch_item) {

    /**
     * The click callback is left out, so items that differ only in their handler compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is CatchBottomSheetUiModel && externalId == other.externalId &&
            imageUrl == other.imageUrl && caughtAtLocalTime == other.caughtAtLocalTime

    override fun hashCode(): Int =
        31 * (31 * externalId.hashCode() + (imageUrl?.hashCode() ?: 0)) + caughtAtLocalTime.hashCode()

    companion object

    // Catches from the last 14 days get the "new" ribbon.
    val newRibbonDisplayed: Boolean
        get() = caughtAtLocalTime > System.currentTimeMillis() - TimeUnit.DAYS.toMillis(14)

    fun isImageAvailable() = imageUrl != null

    fun onClick() {
        onClick.invoke(externalId)
    }
}
