/*
 * Describes a tappable text banner with optional start and end dates, timer and days labels, and
 * flags for the end timer and a navigation link.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View
import androidx.annotation.ColorRes
import java.util.Date

interface IComponentTextBannerItemUiViewModel<T> {
    fun startDate(): Date?
    fun endDate(): Date?
    fun timerTextLabel(): String
    fun daysLabel(): String
    fun showEndTimer(): Boolean
    fun hasNavigationLink(): Boolean
    /**
     * These colors are resource ids, not resolved color ints.
     */
    @ColorRes
    fun backgroundColor(): Int
    @ColorRes
    fun foregroundColor(): Int
    fun title(): String?

    fun onItemTapped(view: View)
}
