/*
 * Holds one comment attachment preview for a list row and keeps isVideo in step with it. The init
 * block registers the change callback before setting the first preview, so isVideo is derived for
 * the initial value as well. Discard and full-screen actions go to callbacks supplied by the
 * owner.
 */
package com.zenretia.app.presentation.comments.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.fisheye.view.FileType

/**
 * Preview item for a media attachment of a comment.
 */
class CommentsMediaPreviewUiModel(
    preview: AttachmentPreview?,
    private val previewOnFullScreen: () -> Unit,
    private val onDiscard: (item: CommentsMediaPreviewUiModel) -> Unit,
    val editModeEnabled: Boolean
) : DataBindingAdapter.LayoutViewModel(R.layout.comment_media_preview_item) {

    val selectedFile = ObservableField<AttachmentPreview>()
    val isVideo = ObservableField<Boolean>()

    init {
        selectedFile.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                // A null preview, or any non-video file type, sets isVideo to false.
                isVideo.set(selectedFile.get()?.fileType == FileType.VIDEO)
            }
        })
        selectedFile.set(preview)
    }

    /**
     * Passes this instance so the owner can remove exactly this preview.
     */
    fun discard() {
        onDiscard.invoke(this)
    }
    fun openFullScreen() {
        previewOnFullScreen.invoke()
    }
}
