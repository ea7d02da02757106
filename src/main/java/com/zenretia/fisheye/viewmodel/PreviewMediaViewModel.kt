/*
 * Holds the preview screen's visibility flags, which setVisibility updates together.
 */
package com.zenretia.fisheye.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenretia.fisheye.view.FileType

class PreviewMediaViewModel {
    val isVisible = MutableLiveData<Boolean>()
    val isGalleryFileInPreview = MutableLiveData<Boolean>()
    val isImagePreviewVisible = MutableLiveData<Boolean>()
    val isVideoPreviewVisible = MutableLiveData<Boolean>()

    /**
     * Each type flag is true only while the preview is visible and the type matches; a null type
     * or hiding sets both flags false, and all values are posted for later delivery.
     */
    fun setVisibility(isVisible: Boolean, type: FileType?) {
        this.isVisible.postValue(isVisible)
        isImagePreviewVisible.postValue(type == FileType.IMAGE && isVisible)
        isVideoPreviewVisible.postValue(type == FileType.VIDEO && isVisible)
    }
}
