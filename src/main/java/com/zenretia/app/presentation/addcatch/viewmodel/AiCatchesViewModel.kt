/*
 * Builds the list of recognized catch photos for the screen. The list starts as a header plus a
 * loader, then gains previously recognized photos from CatchPhotoRollPersistanceUtil, then photos
 * streamed from ImagesRepository. Each image row goes just before the last item, so the loader
 * stays at the bottom. Image clicks and not-now clicks are published as OneShotEvent LiveData, and
 * onCleared cancels the background lookup.
 */
package com.zenretia.app.presentation.addcatch.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.data.addcatch.source.FishImageDataSource
import com.zenretia.app.data.addcatch.source.ImagesRepository
import com.zenretia.app.data.feed.RecognizedCatchPhoto
import com.zenretia.app.data.feed.service.CatchPhotoRollPersistanceUtil
import com.zenretia.app.presentation.addcatch.viewmodel.ui.ImageUiModel
import com.zenretia.app.presentation.addcatch.viewmodel.ui.LoaderUiModel
import com.zenretia.app.presentation.base.adapter.viewmodels.BigHeaderUiModel
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.ui_component.viewmodel.BindableViewModel

@ExperimentalCoroutinesApi
class AiCatchesViewModel(val imagesRepository: ImagesRepository) : ScopedViewModel() {
    /**
     * Kept so onCleared can cancel the lookup; its result is a channel of recognized photos.
     */
    var recognitionJob: Deferred<ReceiveChannel<RecognizedCatchPhoto>>? = null
    private val _onNotNowClicked: MutableLiveData<OneShotEvent<Boolean>> = MutableLiveData()
    val _onImageSelected = MutableLiveData<OneShotEvent<String>>()
    val onNotNowClicked: LiveData<OneShotEvent<Boolean>> = _onNotNowClicked
    val onImageSelected: LiveData<OneShotEvent<String>> = _onImageSelected
    val items = MutableLiveData<MutableList<BindableViewModel>>()
    private val catchPhotoRollPersistanceUtil: CatchPhotoRollPersistanceUtil
    /**
     * Counts only photos received from the channel, not the persisted photos added in init.
     */
    var imagesFoundCount: Int = 0

    init {
        catchPhotoRollPersistanceUtil = CatchPhotoRollPersistanceUtil.getInstance()

        val list: MutableList<BindableViewModel> = mutableListOf()
        list.add(BigHeaderUiModel(MutableLiveData(R.string.scanning_for_catch_photos)))
        list.add(LoaderUiModel(true)) // initial set containing header and loader
        val persistedCatches = catchPhotoRollPersistanceUtil.recognizedPicturesNotLogged
        for (persistedItem in persistedCatches) {
            // Inserting at size - 1 keeps the loader last: [header, loader] becomes [header,
            // image, loader].
            list.add(
                list.size - 1,
                ImageUiModel(
                    imageData = persistedItem.imageUri.toString()
                ) {
                    _onImageSelected.value = OneShotEvent(it)
                }
            )
        }
        items.value = list

        // Failures in the launched coroutine, including those rethrown by await, are logged as
        // non-fatal instead of propagating.
        val scopeException = CoroutineExceptionHandler { _, throwable ->
            AssertionUtils.nonFatalOnlyLog(throwable)
        }

        launch(scopeException) {
            recognitionJob?.cancel()
            recognitionJob = async(Dispatchers.IO) {
                imagesRepository.getImages(this@AiCatchesViewModel)
            }
            val imageUrlChannel = recognitionJob?.await() ?: return@launch
            // consumeEach handles each photo as it arrives and cancels the channel when the loop
            // ends or throws.
            imageUrlChannel.consumeEach { uri ->
                val currentList = items.value
                val header = currentList?.get(0)
                // The header text changes only while the list is exactly header plus loader, so if
                // persisted photos were added it keeps the scanning text.
                if (currentList != null && currentList.size == 2 && header is BigHeaderUiModel) {
                    header.text.value = R.string.catches_from_your_camera_roll
                }
                currentList?.add(
                    currentList.size - 1,
                    ImageUiModel(
                        imageData = uri.imageUri.toString()
                    ) {
                        _onImageSelected.value = OneShotEvent(it)
                    }
                )
                // The list is changed in place, so it is assigned back to items afterwards to
                // notify observers.
                imagesFoundCount++
                items.value = currentList
            }
        }
    }

    fun notNow(view: View) {
        _onNotNowClicked.value = OneShotEvent(true)
    }

    /**
     * Cancels the IO lookup so it stops once the view model is discarded.
     */
    override fun onCleared() {
        recognitionJob?.cancel()
        super.onCleared()
    }
}
