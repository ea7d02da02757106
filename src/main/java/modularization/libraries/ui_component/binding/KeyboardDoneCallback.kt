/*
 * Callback that bindKeyboardDoneListener calls with the edited view when Done is pressed.
 */
package modularization.libraries.ui_component.binding

import android.view.View

interface KeyboardDoneCallback {
    fun onKeyboardDone(v: View)
}
