/*
 * Opens CaptureMediaActivity through the Activity Result API and passes both Input fields to it as
 * intent extras. The result is only whether the screen finished with RESULT_OK, and any data in
 * the returned intent is ignored.
 */
package com.zenretia.app.presentation.feed

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.zenretia.fisheye.view.CaptureMediaActivity

class CaptureMediaContract : ActivityResultContract<CaptureMediaContract.Input, Boolean>() {

    data class Input(
        val doneText: String? = null,
        val blackFrameForImages: Boolean = true

    )

    override fun createIntent(context: Context, input: Input): Intent {
        val intent = Intent(context, CaptureMediaActivity::class.java)
        /**
         * The extra names are plain string literals, so the launched activity must read them under
         * exactly these keys.
         */
        intent.putExtra("doneText", input.doneText)
        intent.putExtra("blackFrameForImages", input.blackFrameForImages)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Any other code, including RESULT_CANCELED when the user backs out, yields false.
        return resultCode == Activity.RESULT_OK
    }
}
