package com.zenretia.fisheye.controller

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Environment
import com.zenretia.fisheye.tracking.FishEyeEvent
import com.zenretia.fisheye.utils.BitmapUtils
import com.zenretia.fisheye.utils.FFmpegUtils
import com.zenretia.fisheye.view.FileType
import com.zenretia.fisheye.viewmodel.OutputFile
import com.zenretia.fisheye.viewmodel.Overlay
import com.zenretia.tracking.TrackingUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

/**
 * Holds at most one pending image and one pending video, and runs all work on Dispatchers.IO.
 */
internal object FishEyeFilesProcessingController : CoroutineScope {
    override val coroutineContext: CoroutineContext = Dispatchers.IO

    private var _imageBitmap: Bitmap? = null
    private var _imageOverlay: Overlay? = null

    private var _videoFile: OutputFile? = null
    private var _videoOverlay: Overlay? = null

    /**
     * When picking images from outside of the FishEye we want
     * them to be part of frame.
     * This flag will determine if we want to keep the black frame
     * around images.
     */
    private var isBlackImageFrameNeeded = true

    /**
     * Replaces the previous values without recycling them.
     */
    fun storeImageMedia(bitmap: Bitmap?, overlay: Overlay?) {
        _imageBitmap = bitmap
        _imageOverlay = overlay
    }

    fun storeVideoMedia(file: OutputFile?, overlay: Overlay?) {
        _videoFile = file
        _videoOverlay = overlay
    }

    /**
     * This method will prepare processed file to be ready
     * to upload or already processed by FFmpeg.
     */
    fun processFilesBeforeUpload(onFileReady: (outputFile: OutputFile) -> Unit) {
        val bitmap = _imageBitmap
        val overlay = _imageOverlay

        // An image with its overlay takes precedence, so video is processed only when that pair is
        // incomplete.
        if (bitmap != null && overlay != null) {
            // process image
            launch(coroutineContext) {
                // Works on a mutable copy so the stored bitmap stays intact, and the copy is
                // recycled below.
                val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)

                if (copy != null) {
                    val image = addOverlayToImage(copy, overlay)
                    val outputFile = storeBitmapAsync(image, Bitmap.CompressFormat.JPEG).await()
                    onFileReady(OutputFile(outputFile.path, FileType.IMAGE))
                }

                copy?.recycle()

                TrackingUtils.trackEvent(FishEyeEvent.IMAGE_READY_FOR_UPLOAD.signature)
            }
        } else {
            // process video
            val file = _videoFile
            val videoOverlay = _videoOverlay

            if (file != null && videoOverlay != null) {
                launch(coroutineContext) {
                     // A video without a path ends here without calling onFileReady.
                     val videoPath = file.path ?: return@launch
                    val mContext = FishEyeFilesProcessingController
                    val videoFile = File(videoPath)

                    // Without an overlay bitmap the original video is passed on unchanged and
                    // FFmpeg is skipped.
                    if (videoOverlay.bitmap == null) {
                        onFileReady(OutputFile(videoFile.path, FileType.VIDEO))
                        TrackingUtils.trackEvent(FishEyeEvent.VIDEO_READY_FOR_UPLOAD.signature)
                    } else {
                        // video ffmpeg processing required
                        // ffmpeg needs png file with overlay + path to video
                        // Add video overlay will be executed in the background
                        // this controller should then save overlay to the file, prepare video path of tmp video file
                        var processedVideoPath: Channel<String?> = Channel(1)

                        // Save overlay to the file
                        val videoOverlayFile = storeBitmapAsync(
                            bitmap = videoOverlay.bitmap!!,
                            format = Bitmap.CompressFormat.PNG
                        ).await()

                        // execute FFMPeg process
                        FFmpegUtils.addVideoOverlay(
                            inputVideoFile = videoFile,
                            layerFile = videoOverlayFile,
                            filePathChannel = processedVideoPath,
                            coroutineScope = mContext
                        )

                        // when result is ready
                        receiveProcessedVideoPath(processedVideoPath, onFileReady)
                    }
                }
            }
        }
    }

    /**
     * Last step -> once we receive processed video paths from FFMpeg
     * we pass them on as files ready for upload.
     */
    private suspend fun receiveProcessedVideoPath(
        processedVideoPath: ReceiveChannel<String?>,
        onFileReady: (outputFile: OutputFile) -> Unit
    ) {
        // Runs until the sender closes the channel. Null paths are dropped, and each non-null path
        // produces its own callback.
        for (videoPath in processedVideoPath) {
            if (videoPath != null) {
                onFileReady(OutputFile(videoPath, FileType.VIDEO))
                TrackingUtils.trackEvent(FishEyeEvent.VIDEO_READY_FOR_UPLOAD.signature)
            }
        }
    }

    /**
     * This will cover the case in which we should wrap
     * image picked from outside into our black frame.
     */
    fun setImagesBlackFrame(addBlackFrame: Boolean) {
        isBlackImageFrameNeeded = addBlackFrame
    }

    /**
     * Recycles the given bitmap after compressing it, so callers must not use it again. Returns
     * the file even when writing failed, in which case it may be empty.
     */
    private fun storeBitmapAsync(bitmap: Bitmap, format: Bitmap.CompressFormat) = async(coroutineContext) {

        // Only JPEG and PNG are supported. Any other format throws inside this async, and the
        // exception surfaces at await.
        fun Bitmap.CompressFormat.toStringValue() =
            when (this) {
                Bitmap.CompressFormat.JPEG -> "jpeg"
                Bitmap.CompressFormat.PNG -> "png"
                else -> throw Exception("Format is not supported " + this.name)
            }

        val mFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val mediaPath = mFolder.path
        // Names the file as <millis>_photoapp.<ext>, so two calls with the same format in the same
        // millisecond target the same file.
        val mediaName = java.lang.Long.toString(System.currentTimeMillis()) + "_photoapp." + format.toStringValue()
        val mediaFile = File("$mediaPath/$mediaName")

        if (mediaFile.exists() == false) {
            mediaFile.createNewFile()
        }
        var outputStream: FileOutputStream? = null

        try {
            outputStream = FileOutputStream(mediaFile.path)
        } catch (e: Exception) {
            e.printStackTrace()
            return@async mediaFile
        }

        try {
            // Quality 75 applies to JPEG. PNG is lossless and ignores it.
            bitmap.compress(format, 75, outputStream)
            // Skipped if compress throws, leaving the bitmap unrecycled.
            bitmap.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                outputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return@async mediaFile
    }

    /**
     * This method will add image (screenshot) as a wrapper over original image.
     * First a new bitmap will be creted using sizes of the overlay and we will
     * draw picked image first and then screenshot will be drawn on the top of it.
     */
    private fun addOverlayToImage(originalImage: Bitmap, overlay: Overlay): Bitmap {

        // The canvas takes the overlay's size, and the black fill shows wherever the scaled image
        // does not cover it.
        var finalBitmap = Bitmap.createBitmap(
            overlay.size.width,
            overlay.size.height,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(finalBitmap)

        val rect = RectF(0.0f, 0.0f, finalBitmap.width.toFloat(), finalBitmap.height.toFloat())
        val backgroundPaint = Paint()
        backgroundPaint.color = Color.BLACK
        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.isAntiAlias = true
        canvas.drawRect(rect, backgroundPaint)

        // The first value is the scaled bitmap, and the second is an optional crop rect. Height is
        // passed before width.
        val scaleResult = BitmapUtils.scaleImage(originalImage, finalBitmap.height, finalBitmap.width)

        // center the scaled image inside the new bitmap
        var offsetX = ((finalBitmap.width - scaleResult.first.width) / 2.0).toFloat()
        // Centers the scaled image. A 1080x1920 canvas with a 1080x1440 image gives offsetX 0 and
        // offsetY 240.
        var offsetY = ((finalBitmap.height - scaleResult.first.height) / 2.0).toFloat()

        canvas.drawBitmap(scaleResult.first, offsetX, offsetY, Paint(Paint.FILTER_BITMAP_FLAG))
        overlay.bitmap?.let {
            canvas.drawBitmap(it, 0.0f, 0.0f, Paint(Paint.FILTER_BITMAP_FLAG))
        }

        // Cropping happens only when no frame is wanted and there is no overlay to keep.
        if (!isBlackImageFrameNeeded && overlay.bitmap == null) {
            val cropRect = scaleResult.second

            if (cropRect != null) {
                // crop image to rect position
                val result = Bitmap.createBitmap(finalBitmap,
                    cropRect.left.toInt(),
                    cropRect.top.toInt(),
                    cropRect.right.toInt() - cropRect.left.toInt(),
                    cropRect.bottom.toInt() - cropRect.top.toInt()
                )

                // Falls back to a region the size of the original image at the centering offsets.
                // createBitmap throws if that region exceeds the canvas bounds.
                if (result == null) {
                    val newFinalImage = Bitmap.createBitmap(finalBitmap, offsetX.toInt(), offsetY.toInt(), originalImage.width, originalImage.height)
                    // recycle the framed bitmap and use the cropped one instead
                    finalBitmap.recycle()
                    finalBitmap = newFinalImage
                } else {
                    finalBitmap = result
                }
            } else {
                val newFinalImage = Bitmap.createBitmap(finalBitmap, offsetX.toInt(), offsetY.toInt(), originalImage.width, originalImage.height)
                // recycle the framed bitmap and use the cropped one instead
                finalBitmap.recycle()
                finalBitmap = newFinalImage
            }
        }

        return finalBitmap
    }

    /**
     * Recycles the held bitmaps. The video file itself is not deleted, only its reference is
     * dropped.
     */
    fun clearStoredMedia() {
        _imageBitmap?.recycle()
        _imageBitmap = null

        _imageOverlay?.bitmap?.recycle()
        _imageOverlay = null

        _videoFile = null

        _videoOverlay?.bitmap?.recycle()
        _videoOverlay = null
    }
}
