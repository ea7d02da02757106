/*
 * Handles the positive button of the personal-best prompt. It cancels the dialog, logs
 * personal_best as true, sends a set-personal-best event and resumes the waiting coroutine with
 * true.
 */
package com.zenretia.app.presentation.addcatch.fragment

import android.content.DialogInterface
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class PersonalBestDialogPositiveListener(
    private val result: Continuation<Boolean>,
    fragment: AddCatchAboutCatchFragment,
    text: String,
    private val image: Bitmap
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
        PersonalBestTracker(true)
        // Only the positive path sends this second event, with source "log_catch".
        SetPersonalBestEventTracker.invoke()
        result.resume(true)
    }
}
