/*
 * Keeps the attachments for a comment preview as LiveData for data binding: gear items pushed from
 * PostGearSelectionController and media items added through addMedia. Each add rebuilds the list
 * with the new items first and keeps older items that are not in the new batch. Removals change
 * the current list in place. previewVisible follows whether anything is left, and onCleared ends
 * the gear subscription.
 */
package com.zenretia.app.presentation.comments.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenretia.app.presentation.post.PostGearSelectionController
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.fisheye.controller.FishEyeFilesProcessingController
import io.reactivex.disposables.CompositeDisposable

class CommentAttachmentsPreviewViewModel(
    val editModeEnable: Boolean = false,
    val onFullScreenPreview: (attachment: AttachmentPreview) -> Unit = {}
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    val attachments: MutableLiveData<ObservableArrayList<DataBindingAdapter.LayoutViewModel>> =
        MutableLiveData()
    val previewVisible: MutableLiveData<Boolean> = MutableLiveData()

    init {
        previewVisible.postValue(false)
        clear()
        compositeDisposable.add(
            PostGearSelectionController.observeChangesOnGearBox().subscribe {
                val gearsUi = it.map { gear ->
                    CommentsGearsPreviewUiModel(gear, { gearPreviewUi ->
                        removeAttachmentUi(gearPreviewUi)
                        PostGearSelectionController.discardSelectedGear(gearPreviewUi.gear)
                    })
                }
                addAttachmentUi(gearsUi)
            }
        )
    }

    private fun removeAttachmentUi(attachmentUi: DataBindingAdapter.LayoutViewModel) {
        attachments.value?.remove(attachmentUi)
        attachments.value?.let {
            if (it.isEmpty())
                previewVisible.postValue(false)
        }
    }

    private fun addAttachmentUi(attachmentsUi: List<DataBindingAdapter.LayoutViewModel>) {
        // minus compares by equality, so old items equal to new ones are not added twice; e.g. old
        // [A, B] with new [B, C] gives [B, C, A].
        val unusedAttachments = attachments.value?.minus(attachmentsUi)
        previewVisible.postValue(attachmentsUi.isNotEmpty() || (unusedAttachments?.isNotEmpty() == true))
        // postValue delivers later on the main thread, so attachments.value can still be the old
        // list just after this call.
        attachments.postValue(
            ObservableArrayList<DataBindingAdapter.LayoutViewModel>().apply {
                addAll(attachmentsUi)
                unusedAttachments?.let { addAll(unusedAttachments) }
            }
        )
    }

    fun addMedia(media: AttachmentPreview?) {
        if (getNumberOfMediaAttachments().toList().isNotEmpty()) {
            // Existing media is removed before the new item is added, so media is replaced, not
            // stacked; passing null only removes it.
            attachments.value?.removeAll { it is CommentsMediaPreviewUiModel }
            // With a non-null media item, addAttachmentUi sets visibility instead.
            if (media == null && attachments.value?.isEmpty() == true)
                previewVisible.postValue(false)
        }
        media?.let {
            addAttachmentUi(
                listOf(
                    CommentsMediaPreviewUiModel(
                        it,
                        {
                            onFullScreenPreview(it)
                        },
                        { attachments ->
                            removeAttachmentUi(attachments)
                            // Removing media also clears the stored media in
                            // FishEyeFilesProcessingController.
                            FishEyeFilesProcessingController.clearStoredMedia()
                        },
                        editModeEnable
                    )
                )
            )
        }
    }

    fun clear() {
        previewVisible.postValue(false)
        // This does nothing while no list has been set, as during init, but the gear selection is
        // still reset.
        attachments.value?.clear()
        PostGearSelectionController.reset()
    }

    fun getMediaAttachments(): List<AttachmentPreview>? {
        // Null while no list has been set; entries whose selectedFile is null are skipped.
        return attachments.value?.filterIsInstance<CommentsMediaPreviewUiModel>()
            ?.mapNotNull { it.selectedFile.get() }
    }

    fun getProductAttachmentIds(): List<Int>? {
        return attachments.value?.filterIsInstance<CommentsGearsPreviewUiModel>()?.map { it.gear.modelId }
    }

    fun getNumberOfMediaAttachments(): Pair<Int, Int> {
        // The result is (images, videos) from grouping media on isVideo; e.g. two photos and one
        // video give (2, 1).
        val map = attachments.value?.filterIsInstance<CommentsMediaPreviewUiModel>()?.groupBy { it.isVideo.get() } ?: return Pair(0, 0)
        return Pair(map[false]?.count() ?: 0, map[true]?.count() ?: 0)
    }

    fun getNumberOfProductAttachments() = attachments.value?.filterIsInstance<CommentsGearsPreviewUiModel>()?.count() ?: 0

    override fun onCleared() {
        // Stops the gear subscription so its callbacks no longer reach this cleared model.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
