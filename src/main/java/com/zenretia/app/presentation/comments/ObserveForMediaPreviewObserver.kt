/*
 * Opens a full-screen media preview for each non-null AttachmentPreview it observes; null values
 * are ignored.
 */
package com.zenretia.app.presentation.comments

import androidx.lifecycle.Observer

import com.zenretia.app.presentation.comments.viewmodel.AttachmentPreview

internal class ObserveForMediaPreviewObserver<T>(
    private val fragment: CommentsFragment,
) : Observer<T> {
    override fun onChanged(t: T) {
        // Any other non-null type throws ClassCastException.
        var preview: AttachmentPreview? = t as AttachmentPreview?
        if (preview != null) {
            fragment.openFullScreenMediaPreview(preview)
        }
    }
}
