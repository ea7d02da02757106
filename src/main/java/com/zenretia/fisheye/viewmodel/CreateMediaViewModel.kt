/*
 * Drives the camera capture screen on top of the GoldenEye camera. It opens the camera, takes
 * photos either directly or after a three-second countdown, and records video into public DCIM.
 * Results and UI state are published through LiveData fields that a view observes, and each user
 * action sends a tracking event. `cameraView` is lateinit, so it must be assigned before
 * `openCamera`, `onShotPhoto` or `startRecording` run. Captured media stays in
 * `photoBitmapLiveData` or `videoFileLiveData` until `processFilesBeforeUpload` hands it to the
 * processing controller and clears it.
 */
package com.zenretia.fisheye.viewmodel

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.CountDownTimer
import android.os.Environment
import android.view.TextureView
import androidx.lifecycle.MutableLiveData
import co.infinum.goldeneye.GoldenEye
import co.infinum.goldeneye.InitCallback
import co.infinum.goldeneye.config.CameraConfig
import co.infinum.goldeneye.config.CameraConfigImpl
import co.infinum.goldeneye.config.CameraInfo
import co.infinum.goldeneye.models.FlashMode
import co.infinum.goldeneye.models.PreviewScale
import com.zenretia.fisheye.controller.FishEyeFilesProcessingController
import com.zenretia.fisheye.tracking.FishEyeEvent
import com.zenretia.fisheye.utils.BitmapUtils
import com.zenretia.fisheye.utils.CameraAction
import com.zenretia.fisheye.view.FileType
import com.zenretia.tracking.TrackingUtils
import modularization.libraries.core.utils.AssertionUtils
import java.io.File

class CreateMediaViewModel {
    /**
     * Countdown length in milliseconds; the timer runs one millisecond shorter so that the first
     * number shown is 3, not 4.
     */
    private val totalTimerCountdown = 3000L

    /**
     * Applied each time the camera is opened: once ready, the preview is set to fill the view and
     * flash is turned off, while open failures are only printed.
     */
    private val initCallback = object : InitCallback() {
        override fun onError(t: Throwable) {
            t.printStackTrace()
        }

        override fun onReady(config: CameraConfig) {
            (config as CameraConfigImpl).previewScale = PreviewScale.AUTO_FILL
            config.flashMode = FlashMode.OFF
        }
    }
    private val fileProcessingController = FishEyeFilesProcessingController

    val doneObserver = MutableLiveData<Boolean>()
    val isTimerOverlayVisible = MutableLiveData<Boolean>()
    /**
     * Requests that the observing view turns into actions, such as opening the gallery picker or
     * swapping cameras.
     */
    val cameraAction = MutableLiveData<CameraAction>()
    val timerCountString = MutableLiveData<String>()
    val photoBitmapLiveData = MutableLiveData<Bitmap>()
    val videoFileLiveData = MutableLiveData<OutputFile>()

    val shotBlackOverlayVisible = MutableLiveData<Boolean>()
    val postButtonVisible = MutableLiveData<Boolean>()
    /**
     * Starts true so the capture buttons show before anything has been shot.
     */
    val buttonsOverlayGroupVisible = MutableLiveData(true)


    lateinit var cameraView: GoldenEye

    /**
     * Target size for captured photos; scaling happens only when both are set, otherwise the
     * camera bitmap is published unchanged.
     */
    var photoHeight: Int? = null
    var photoWidth: Int? = null

    fun onDone() {
        TrackingUtils.trackEvent(FishEyeEvent.PREVIEW_POST_BUTTON_CLICK.signature, null)

        doneObserver.postValue(true)
    }

    fun onSelectFromGallery() {
        TrackingUtils.trackEvent(FishEyeEvent.GALLERY_BUTTON_CLICK.signature, null)
        cameraAction.postValue(CameraAction.GALLERY)
    }

    fun onShotPhoto() {
        TrackingUtils.trackEvent(FishEyeEvent.PHOTO_SHOT.signature, null)
        cameraView.takePicture({
            // Scaling keeps only the first element of the pair returned by BitmapUtils.scaleImage.
            val bitmap = if (photoHeight != null && photoWidth != null) {
                BitmapUtils.scaleImage(it, photoHeight ?: 0, photoWidth ?: 0).first
            } else {
                it
            }

            photoBitmapLiveData.value = bitmap

            // only the original is released; the published bitmap must stay usable
            if (bitmap !== it && !it.isRecycled) {
                it.recycle()
            }
        }, {
            it.printStackTrace()
            // A failed capture undoes what the timer's onFinish set, bringing back the capture
            // buttons and hiding the post button.
            buttonsOverlayGroupVisible.postValue(true)
            postButtonVisible.postValue(false)
        }, null)
    }

    fun onSwapCamera() {
        TrackingUtils.trackEvent(FishEyeEvent.SWAP_CAMERA_BUTTON_CLICK.signature, null)
        cameraAction.postValue(CameraAction.SWAP_CAMERA)
    }

    @SuppressLint("MissingPermission")
    fun openCamera(textureView: TextureView, cameraInfo: CameraInfo = cameraView.availableCameras[0]) {
        cameraView.open(textureView, cameraInfo, initCallback)
        TrackingUtils.trackEvent(FishEyeEvent.CAMERA_OPENED.signature, null)
    }

    /**
     * Hands any captured photo and video to the processing controller, both with the same overlay,
     * then clears each one so that a later FishEyeSharedViewModel.clear neither recycles the
     * handed-over bitmap nor deletes the handed-over video file.
     */
    fun processFilesBeforeUpload(overlay: Overlay) {
        photoBitmapLiveData.value?.let {
            fileProcessingController.storeImageMedia(it, overlay)
            photoBitmapLiveData.value = null
        }
        videoFileLiveData.value?.let {
            fileProcessingController.storeVideoMedia(it, overlay)
            videoFileLiveData.value = null
        }
    }

    fun startRecording() {
        TrackingUtils.trackEvent(FishEyeEvent.VIDEO_RECORDING_START.signature, null)
        // Each recording gets a new timestamped file in the public DCIM directory; an existing
        // file of that name is replaced by an empty one before recording starts.
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            "${System.currentTimeMillis()}_zenretia.mp4"
        )
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()

        cameraView.startRecording(
            file,
            {
                // The file is published only on success; on error videoFileLiveData keeps its
                // previous value.
                videoFileLiveData.value = OutputFile(file.path, FileType.VIDEO)
            },
            { error ->
                TrackingUtils.trackEvent(FishEyeEvent.VIDEO_RECORDING_FAILED.signature, null)
                AssertionUtils.nonFatal(error)
            }
        )
    }

    fun takePhotoWithTimer() {
        TrackingUtils.trackEvent(FishEyeEvent.TIMER_BUTTON_CLICK.signature, null)

        // With 2999 ms and 100 ms ticks, onTick shows (2999/1000)+1 = 3 at the start, 2 from 1999
        // ms down, and 1 below 1000 ms.
        val timer = object : CountDownTimer(totalTimerCountdown - 1, 100) {
            override fun onFinish() {
                TrackingUtils.trackEvent(FishEyeEvent.TIMER_FINISHED.signature, null)
                // The capture is asynchronous, so the state changes below apply before the photo
                // arrives; the capture's error callback reverts them.
                onShotPhoto()
                isTimerOverlayVisible.value = false
                buttonsOverlayGroupVisible.value = false
                postButtonVisible.value = true
            }

            override fun onTick(millisUntilFinished: Long) {
                timerCountString.value = ((millisUntilFinished / 1000) + 1).toString()
            }
        }
        isTimerOverlayVisible.value = true
        timer.start()
    }

    companion object
}
