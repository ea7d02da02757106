/*
 * Shows a consent dialog that cannot be cancelled. Its text links to bundled legal documents, and
 * its agree button registers the current consents through LegalService. onCreateDialog only sets
 * the layout. Each onResume fills the text, wires the button and tracks that the popup was seen.
 * Tapping agree disables the button and runs the registration in a coroutine from
 * SafeCoroutineScope. On success the dialog is dismissed; on failure the button is enabled again
 * and a toast is shown. onDestroy cancels the scope's job, so pending registration work stops with
 * the fragment.
 */
package com.zenretia.app.services.legal

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.support.activity.LocalAssetWebViewActivity
import kotlinx.coroutines.launch
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.AssertionUtils

class ConsentDialog : DialogFragment(), SafeCoroutineScope {

    init {
        // Set on the fragment so that back presses and outside taps do not dismiss the dialog.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        dialogBuilder.setView(R.layout.dialog_consent)
        dialogBuilder.setCancelable(false)
        return dialogBuilder.create()
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The views added by setView can be found only after the dialog has been created, so they
        // are looked up here and not in onCreateDialog.
        dialog?.let { dialog ->
            context?.let {
                dialog.findViewById<TextView>(R.id.consent_object_text).apply {
                    val rawString = getString(R.string.updated_legal)
                    val fullClickableText = LegalLinks.makeClickableHtml(rawString, ::onLegalLinkClick)

                    text = fullClickableText
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }

            (dialog as AlertDialog).findViewById<TextView?>(R.id.consentAgreeButton)?.setOnClickListener {
                AnalyticsHelper.track("consent_popup_agree_tapped")
                val button = it as TextView
                // The check and the immediate disabling stop a second tap from starting another
                // registration while one is running.
                if (button.isEnabled) {
                    button.isEnabled = false
                    launch {
                        try {
                            LegalService.registerCurrentlyApplicableConsents()
                            this@ConsentDialog.dialog?.dismiss()
                        } catch (throwable: Exception) {
                            AssertionUtils.nonFatal(throwable)
                            // If showing the toast or re-enabling the button throws, that error is
                            // reported as well and the dialog is dismissed.
                            try {
                                context?.let { context ->
                                    Toast.makeText(
                                            context,
                                            R.string.something_wrong_try_again,
                                            Toast.LENGTH_SHORT).show()
                                }
                                button.isEnabled = true
                            } catch (throwable: Exception) {
                                AssertionUtils.nonFatal(throwable)
                                this@ConsentDialog.dialog?.dismiss()
                            }
                        }
                    }
                }
            }
            // Tracked on every resume while the dialog exists, not once per showing.
            AnalyticsHelper.track("consent_popup_seen")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Receives the asset path from a tapped link and opens it in LocalAssetWebViewActivity.
     */
    private fun onLegalLinkClick(assetPath: String) {
        requireActivity().startActivity(LocalAssetWebViewActivity.createIntent(context, assetPath))
    }

    companion object
}
