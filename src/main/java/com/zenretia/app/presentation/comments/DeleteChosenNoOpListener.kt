/*
 * Dialog click handler that does nothing for any button or dialog.
 */
package com.zenretia.app.presentation.comments

import android.content.DialogInterface

internal object DeleteChosenNoOpListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
