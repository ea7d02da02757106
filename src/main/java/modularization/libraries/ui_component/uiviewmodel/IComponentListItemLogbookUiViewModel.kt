/*
 * Describes a logbook entry row with catch and water titles and a subtitle gated by hasSubtitle.
 * The row and the gear image have separate tap callbacks.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View

interface IComponentListItemLogbookUiViewModel {
    val imageUrl: String
    val gearImageUrl: String
    val catchTitle: String
    val waterTitle: String
    fun hasSubtitle(): Boolean
    val catchSubtitle: String
    val timestamp: String

    fun onItemTapped(view: View)
    fun onGearTapped(view: View)
}
