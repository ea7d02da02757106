/*
 * Handles the negative button of the personal-best prompt. It cancels the dialog, logs
 * personal_best as false and resumes the waiting coroutine with false.
 */
package com.zenretia.app.presentation.addcatch.fragment

import android.content.DialogInterface
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class PersonalBestDialogNegativeListener(
    private val result: Continuation<Boolean>,
    fragment: AddCatchAboutCatchFragment,
    text: String,
    private val image: Bitmap
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
        PersonalBestTracker(false)
        // Each continuation can be resumed only once, so this must stay the last step of the
        // click.
        result.resume(false)
    }
}
