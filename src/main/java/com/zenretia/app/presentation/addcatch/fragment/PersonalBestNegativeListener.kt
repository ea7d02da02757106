package com.zenretia.app.presentation.addcatch.fragment

import android.content.DialogInterface
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The negative button of the personal-best question: resumes the waiting submit with false.
 */
class PersonalBestNegativeListener(
    private val coroutine: Continuation<Boolean?>,
    private val fragment: AddCatchAboutCatchFragment,
    private val speciesName: String,
    private val image: Bitmap?
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        coroutine.resume(false)
    }
}
