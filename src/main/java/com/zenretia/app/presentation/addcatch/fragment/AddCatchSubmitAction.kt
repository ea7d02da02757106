/*
 * Submits the catch from the add-catch fragment, but first asks whether it is a personal best when
 * the view model reports that it may be one. When posting as a brand the question is skipped and
 * the catch is submitted at once. Otherwise a yes/no dialog is shown and the coroutine suspends
 * until a button or a cancel resumes it. The answer is written to the draft catch before
 * submitting.
 */
package com.zenretia.app.presentation.addcatch.fragment

import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.zenretia.app.R
import com.zenretia.app.databinding.DialogPersonalBestBinding
import com.zenretia.app.presentation.addcatch.viewmodel.PersonalBestDialogViewModel
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AddCatchSubmitAction(private val fragment: AddCatchAboutCatchFragment, private val speciesName: String, private val image: Bitmap?) {
    suspend fun run() {
        if (fragment.byBrandId != null) {
            fragment.submitCatch()
            return
        } else {
            val isPersonalBestCandidate = fragment.viewModel.isPersonalBestCandidate().await()
            if (isPersonalBestCandidate) {
                // The coroutine resumes with null if the dialog is cancelled or the fragment has
                // no activity; the button listeners receive the continuation so they can resume
                // it.
                val isPb = suspendCoroutine<Boolean?> { coroutine ->
                    fragment.activity?.let {
                        val layoutInflater = LayoutInflater.from(it)
                        val dataBinding = DialogPersonalBestBinding.inflate(layoutInflater, null, false)
                        dataBinding.setViewModel(PersonalBestDialogViewModel(speciesName, image))

                        val builder = AlertDialog.Builder(fragment.requireActivity())
                        builder.setView(dataBinding.root)
                        builder.setNegativeButton(R.string.zenretia_no, PersonalBestNegativeListener(coroutine, fragment, speciesName, image))
                        builder.setPositiveButton(R.string.zenretia_yes, PersonalBestPositiveListener(coroutine, fragment, speciesName, image))
                        builder.setOnCancelListener { coroutine.resume(null) }
                        builder.show()
                    } ?: coroutine.resume(null)
                }
                // A null answer skips submission entirely, so a cancelled dialog leaves the draft
                // unsent and the user still on the form.
                isPb?.let {
                    fragment.viewModel.draftCatchModel.value?.isPersonalBest = it
                    fragment.submitCatch()
                }
            } else {
                fragment.submitCatch()
            }
        }
    }
}
