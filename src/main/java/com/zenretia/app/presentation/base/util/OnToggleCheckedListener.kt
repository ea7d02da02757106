/*
 * Forwards each checked-state change of a compound button to a DebugActionUiModel, ignoring which
 * button fired; bindOnCheckedListener installs it on a Switch.
 */
package com.zenretia.app.presentation.base.util

import android.widget.CompoundButton

import com.zenretia.app.utils.shaketodebug.uimodel.DebugActionUiModel

internal class OnToggleCheckedListener(
    private val onToggleListener: DebugActionUiModel
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        onToggleListener.onChecked(checked)
    }
}
