/*
 * Supplies rationale prompts by adding a PermissionDialog as a child of the given fragment and
 * returning the deferred handed to that dialog. Both prompts show the same title and body text and
 * differ only in the proceed button label.
 */
package com.zenretia.app.utils.permissions

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import com.zenretia.app.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class StandardUiProvider(
    private val fragment: Fragment,
    private val title: Int,
    private val rationale: Int,
    @param:StyleRes private val styleRes: Int = R.style.ZenreTiaAlertDialogTheme_Light
) : PermissionsHelperFragmentBase.UiProvider {

    /**
     * The returned deferred resolves only when PermissionDialog completes it; nothing here
     * completes it.
     */
    private fun createDialog(proceedButtonStringId: Int): CompletableDeferred<Boolean> {
        val rationaleWithSettingsLinkResult = CompletableDeferred<Boolean>()

        val rationaleDialog = PermissionDialog(styleRes)
                .apply {
                    completableDeferred = rationaleWithSettingsLinkResult
                    this.proceedButtonStringId = proceedButtonStringId
                    titleStringId = title
                    bodyStringId = rationale
                }

        val transaction = fragment.childFragmentManager.beginTransaction()
        transaction.add(rationaleDialog, PermissionDialog::class.java.simpleName)
        // Allowing state loss avoids an exception if the host has already saved its state, though
        // the added dialog may then be lost on restore.
        transaction.commitAllowingStateLoss()

        return rationaleWithSettingsLinkResult
    }

    override fun askUserWithRationaleForInAppApproval(): Deferred<Boolean> {
        // Used when the system will still show its own dialog after this prompt.
        return createDialog(R.string.allow)
    }

    override fun askUserWithRationaleWithSettingsLink(): Deferred<Boolean> {
        // Used when prompting is off and the next step opens the app settings screen.
        return createDialog(R.string.enable_in_settings)
    }
}
