/*
 * Holds the attachment options shown in a sheet (gallery, camera, gear, user) and turns a tap on
 * one into one-shot LiveData events. Each option's click lambda captures its type and publishes it
 * through selectedType. A camera tap also emits a story-creation event on events.
 */
package com.zenretia.app.presentation.comments.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.CreateStoryEvent
import com.zenretia.app.utils.Event

class AttachmentSheetViewModel : ViewModel() {

    private val _selectedType = MutableLiveData<OneShotEvent<AttachmentType>>()
    val selectedType: LiveData<OneShotEvent<AttachmentType>> = _selectedType

    private val _events = MutableLiveData<OneShotEvent<Event>>()
    val events: LiveData<OneShotEvent<Event>> = _events

    /**
     * Built on first access; postValue delivers the four-item list to observers later on the main
     * thread, so the list order fixes the display order.
     */
    val attachments by lazy {
        MutableLiveData<ObservableArrayList<AttachmentUiModel>>().apply {
            val list = ObservableArrayList<AttachmentUiModel>()
            list.add(createAttachmentUi(AttachmentType.GALLERY))
            list.add(createAttachmentUi(AttachmentType.CAMERA))
            list.add(createAttachmentUi(AttachmentType.GEAR))
            list.add(createAttachmentUi(AttachmentType.USER))
            postValue(list)
        }
    }

    private fun createAttachmentUi(type: AttachmentType) = AttachmentUiModel(type) {
        // The story event goes through postValue, while selectedType is set synchronously. As a
        // result, observers see the selected type first, and the click must run on the main
        // thread.
        if (type == AttachmentType.CAMERA) {
            // Camera selection also starts story creation
            _events.postValue(OneShotEvent(CreateStoryEvent))
        }
        _selectedType.value = OneShotEvent(type)
    }
}
