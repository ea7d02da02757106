package com.zenretia.app.presentation.addcatch.fragment

import android.content.DialogInterface
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The positive button of the personal-best question: resumes the waiting submit with true.
 */
class PersonalBestPositiveListener(
    private val coroutine: Continuation<Boolean?>,
    private val fragment: AddCatchAboutCatchFragment,
    private val speciesName: String,
    private val image: Bitmap?
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        coroutine.resume(true)
    }
}
