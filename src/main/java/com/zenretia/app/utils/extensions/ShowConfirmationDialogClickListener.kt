/*
 * A shared click listener that only dismisses the clicked dialog.
 */
package com.zenretia.app.utils.extensions

import android.content.DialogInterface

object ShowConfirmationDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        di.dismiss()
    }
}
