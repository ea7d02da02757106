/*
 * Builds the preview view model for the attachment being composed, with editing enabled and
 * full-screen preview sent back to the fragment.
 */
package com.zenretia.app.presentation.comments

import com.zenretia.app.presentation.comments.viewmodel.CommentAttachmentsPreviewViewModel

internal class SelectedAttachmentViewModelFactory(private val fragment: CommentsFragment) : () -> CommentAttachmentsPreviewViewModel {
    override fun invoke(): CommentAttachmentsPreviewViewModel {
        // Each call returns a new view model.
        return CommentAttachmentsPreviewViewModel(
            editModeEnable = true,
            onFullScreenPreview = AttachmentPreviewHandler(fragment)
        )
    }
}
