/*
 * Activity helper that builds an AlertDialog, shows it and returns its builder in one call.
 */
package com.zenretia.app.data.extensions

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showAlertDialog(
        messageId: Int,
        titleId: Int,
        @StringRes negativeTextId: Int? = null,
        @StringRes positiveTextId: Int? = null,
        positiveAction: () -> Unit = {},
        negativeAction: () -> Unit = {}
): AlertDialog.Builder {
    return AlertDialog.Builder(this).apply {
        setMessage(this@showAlertDialog.getString(messageId))
        setTitle(this@showAlertDialog.getString(titleId))
        // A null id gives null button text, which AlertDialog treats as no button; each click runs
        // its action before dismissing the dialog.
        setNegativeButton(negativeTextId?.let { this@showAlertDialog.getString(it) }) { dialog, _ ->
            negativeAction()
            dialog.dismiss()
        }
        setPositiveButton(positiveTextId?.let { this@showAlertDialog.getString(it) }) { dialog, _ ->
            positiveAction()
            dialog.dismiss()
        }
    }.also { it.show() }
}
