package com.zenretia.app.presentation.base.helper

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenretia.app.R
import timber.log.Timber

/**
 * Opens a mail to support about a failed sign-in, one "key: value" line of [errorDetails] each.
 */
object SupportHelper {

    @JvmStatic
    fun openSupportMail(context: Context, errorDetails: Map<String, String>) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@reports.example", null))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@reports.example"))
        intent.putExtra(Intent.EXTRA_TEXT, errorDetails.entries.joinToString("\n") { "${it.key}: ${it.value}" })
        try {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.control_send_email)))
        } catch (e: ActivityNotFoundException) {
            // No mail client.
            Timber.d(e)
        }
    }
}
