/*
 * Describes a single labeled button whose tap callback receives the tapped view.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View

interface IComponentBottomButton {

    val buttonText: String

    fun onButtonTapped(view: View)
}
