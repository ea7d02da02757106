/*
 * Shows a dialog asking a user without an email address for one before logging out. The save
 * button passes a valid trimmed address to saveEmail. The decline button calls discard.
 */
package com.zenretia.app.presentation.profile

import android.app.Activity
import android.util.Patterns
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.zenretia.app.R

/**
 * Asks a user without an email address for one before logging out: a valid address is saved, and
 * declining logs out without one.
 */
class LogoutDialog(private val activity: Activity, private val listener: LogoutDialogListener) {

    interface LogoutDialogListener {
        fun saveEmail(email: String)

        fun discard()
    }

    fun show() {
        val input = EditText(activity).apply { hint = activity.getString(R.string.add_email) }
        AlertDialog.Builder(activity)
            .setTitle(R.string.add_email_title)
            .setView(input)
            .setPositiveButton(R.string.add_email) { _, _ ->
                val email = input.text.toString().trim()
                if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    listener.saveEmail(email)
                } else {
                    Toast.makeText(activity, R.string.enter_a_valid_email_address, Toast.LENGTH_SHORT).show()
                }
            }
            .setNegativeButton(android.R.string.no) { _, _ -> listener.discard() }
            .show()
    }
}
