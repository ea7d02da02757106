/*
 * Shows a cancelable permission explanation and reports the user's choice through a
 * CompletableDeferred: true from the proceed button, false from any cancel. The caller must set
 * completableDeferred and the three string ids before the dialog is created, because they are read
 * with !!. The texts are set in onResume, after the AlertDialog has inflated dialog_permission.
 */
package com.zenretia.app.utils.permissions

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import com.zenretia.app.R
import kotlinx.coroutines.CompletableDeferred

// The default gives the no-argument constructor the fragment manager needs to restore the dialog.
class PermissionDialog(private val styleRes: Int = R.style.ZenreTiaAlertDialogTheme_Light) : DialogFragment() {

    internal var completableDeferred: CompletableDeferred<Boolean>? = null
    internal var titleStringId: Int? = null
    internal var bodyStringId: Int? = null
    internal var proceedButtonStringId: Int? = null
    init {
        isCancelable = true
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The negative button calls dialog.cancel(), so it ends here like a back press, and all of
        // them complete false.
        completableDeferred?.complete(false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // These fields are not saved, so a restored instance gets the base dialog, and onResume
        // then closes it.
        if (savedInstanceState != null) return super.onCreateDialog(savedInstanceState)

        val builder: AlertDialog.Builder = AlertDialog.Builder(
            ContextThemeWrapper(
                context,
                styleRes
            )
        )

        builder
            .setPositiveButton(proceedButtonStringId!!) { _, _ ->
                completableDeferred?.complete(true)
                // The deferred completes before dismiss, and dismiss does not go through onCancel,
                // so the true result is not overwritten.
                dismiss()
            }
            .setNegativeButton(com.zenretia.app.R.string.zenretia_cancel) { dialog, _ ->
                dialog.cancel()
            }.setView(com.zenretia.app.R.layout.dialog_permission)
            .setCancelable(true)
        return builder.create()
    }

    override fun onResume() {
        super.onResume()
        // If no caller is waiting for an answer, the dialog closes itself instead of reading null
        // ids.
        if (completableDeferred == null || completableDeferred?.isActive != true) {
            dismiss()
            return
        }

        val alertDialog = dialog as AlertDialog
        val titleTextView = alertDialog.findViewById<TextView>(com.appboy.R.id.title)!!
        titleTextView.setText(titleStringId!!)

        val bodyTextView = alertDialog.findViewById<TextView>(com.zenretia.app.R.id.permissionBody)!!
        bodyTextView.setText(bodyStringId!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
