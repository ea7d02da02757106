/*
 * Wraps the fragment's full-screen media preview as an (AttachmentPreview) -> Unit function, so it
 * can be passed as a callback.
 */
package com.zenretia.app.presentation.comments

import com.zenretia.app.presentation.comments.viewmodel.AttachmentPreview

internal class AttachmentPreviewHandler(private val fragment: CommentsFragment) : (AttachmentPreview) -> Unit {
    override fun invoke(attachment: AttachmentPreview) {
        fragment.openFullScreenMediaPreview(attachment)
    }
}
