/*
 * Takes content committed from the keyboard into the suggestion text field and copies it to a
 * local file through Glide on an IO coroutine. It then hands that file to the fragment as an image
 * attachment.
 */
package com.zenretia.app.presentation.comments

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.zenretia.app.presentation.base.view.mentions.SuggestionEditText
import com.zenretia.fisheye.view.FileType
import com.zenretia.fisheye.viewmodel.OutputFile
import kotlinx.coroutines.launch
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

class MediaCommitListener(private val fragment: CommentsFragment) : SuggestionEditText.KeyBoardInputCallbackListener {
    override fun onCommitContent(uri: Uri?) {
        // Nothing happens while the fragment is not attached to an activity.
        fragment.activity?.let { activity: FragmentActivity ->
            fragment.launch(getDispatcher(DispatcherType.IO)) {
                // submit().get() blocks until Glide has produced the file, which is why this runs
                // on the IO dispatcher.
                val bitmapFile = Glide.with(activity)
                    .asFile()
                    .load(uri)
                    .submit().get()
                // The file is always marked as an image, whatever the committed content's type.
                fragment.applySelectedAttachment(OutputFile(bitmapFile.path, FileType.IMAGE))
            }
        }
    }
}
