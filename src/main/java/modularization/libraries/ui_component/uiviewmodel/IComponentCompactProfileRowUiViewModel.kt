/*
 * Describes a tappable compact profile row with an optional image and a nullable enabled flag.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View

interface IComponentCompactProfileRowUiViewModel<T> {

    val isEnabled: Boolean?
    fun image(): String?
    fun onTap(view: View)
}
