package com.zenretia.app.presentation.comments

import com.zenretia.app.R
import com.zenretia.app.presentation.comments.viewmodel.AttachmentPreview
import com.zenretia.app.presentation.comments.views.AddCommentView
import com.zenretia.fisheye.viewmodel.OutputFile
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

/**
 * Suspends until both view updates have run on the main dispatcher. requireView throws
 * IllegalStateException if the fragment has no view by then.
 */
internal suspend fun CommentsFragment.applySelectedAttachment(file: OutputFile) {
    // View updates have to happen on the main dispatcher
    withContext(getDispatcher(DispatcherType.MAIN)) {
        requireView().findViewById<AddCommentView>(R.id.addComment).setEnableSendButton(true)
        selectedAttachmentViewModel.addMedia(AttachmentPreview.createFromOutputFile(file))
    }
}
