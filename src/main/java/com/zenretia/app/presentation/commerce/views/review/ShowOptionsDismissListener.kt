/*
 * When the options dialog is dismissed, resets ReviewView.bottomSheetDialog to null so the closed
 * dialog is no longer referenced.
 */
package com.zenretia.app.presentation.commerce.views.review

import android.content.DialogInterface
import android.view.View

class ShowOptionsDismissListener(private val reviewView: ReviewView, private val view: View) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        reviewView.bottomSheetDialog = null
    }
}
