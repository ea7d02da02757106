/*
 * Backs the edit overlay buttons. Sticker and text taps post an EditAction for the view to act on
 * and are tracked, and drag callbacks from MotionViewsContainer toggle the trash view.
 */
package com.zenretia.fisheye.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenretia.fisheye.motionview.MotionViewsContainer
import com.zenretia.fisheye.tracking.FishEyeEvent
import com.zenretia.tracking.TrackingUtils

/**
 * isVisible is supplied by the owner; FishEyeSharedViewModel passes in the post button flag, so
 * the two share one LiveData.
 */
class EditOverlayViewModel(val isVisible: MutableLiveData<Boolean>) : MotionViewsContainer.MotionViewCallback {
    val trashViewVisible = MutableLiveData<Boolean>()
    val editRequested = MutableLiveData<EditAction>(EditAction.NONE)

    fun onAddSticker() {
        editRequested.postValue(EditAction.STICKERS)
        TrackingUtils.trackEvent(FishEyeEvent.STICKERS_BUTTON_CLICK.signature, null)
    }

    fun onAddText() {
        editRequested.postValue(EditAction.TEXT)
        TrackingUtils.trackEvent(FishEyeEvent.TEXT_BUTTON_CLICK.signature, null)
    }

    override fun onEntityDragging(isVisible: Boolean) {
        trashViewVisible.postValue(isVisible)
    }
}
