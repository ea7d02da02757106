/*
 * Owns the capture, preview and edit sub-models and coordinates them: it clears captured media,
 * enters and leaves preview, and records whether editing is in progress.
 */
package com.zenretia.fisheye.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenretia.fisheye.view.FileType
import java.io.File

class FishEyeSharedViewModel : ViewModel() {
    val create = CreateMediaViewModel()
    val preview = PreviewMediaViewModel()
    /**
     * The edit overlay's visibility is the same LiveData as the post button, so the overlay
     * appears exactly when posting is offered.
     */
    val edit = EditOverlayViewModel(create.postButtonVisible)

    val leavePreviewObserver = MutableLiveData<Boolean>()
    val editing = MutableLiveData<Boolean>()
    val doneButtonText = MutableLiveData<String>()

    fun clear() {
        // clear photo
        create.photoBitmapLiveData.value?.recycle()
        create.photoBitmapLiveData.value = null

        // clear video
        if (preview.isGalleryFileInPreview.value == false) {
            create.videoFileLiveData.value?.path?.let { path ->
                val file = File(path)
                if (file.exists()) {
                    file.delete()
                }
            }
        } else {
            preview.isGalleryFileInPreview.postValue(false)
        }
        create.videoFileLiveData.value = null
    }

    /**
     * Returns the capture screen to its pre-shot state and signals observers that preview was
     * left.
     */
    fun hidePreview() {
        leavePreviewObserver.postValue(true)
        preview.setVisibility(false, null)
        create.shotBlackOverlayVisible.value = false
        create.buttonsOverlayGroupVisible.value = true
        create.postButtonVisible.value = false
    }

    fun isEditing(isEditing: Boolean) {
        editing.value = isEditing
    }

    fun showPreview(fileType: FileType?) {
        preview.setVisibility(true, fileType)
    }
}
