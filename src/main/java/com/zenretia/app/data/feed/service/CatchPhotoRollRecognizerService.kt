/*
 * Scans the device photo library for pictures that look like catches, scoring each new photo with
 * an on-device fish/no-fish classifier and reporting hits to a listener. recognizeCameraRoll runs
 * on the IO dispatcher: queryPhotos gathers not-yet-classified photos newest first, then each is
 * decoded, cropped to the model input size and passed to toFishOrNotToFish. Each scored photo is
 * recorded in the persistence util so later scans skip it, and listener callbacks switch to the
 * main thread. close cancels the supervisor job and stops the classifier, which ends a scan in
 * progress.
 */
package com.zenretia.app.data.feed.service

import android.database.Cursor
import com.zenretia.app.utils.extensions.hashToIntValue
import android.graphics.Bitmap
import android.graphics.RectF
import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore
import androidx.core.app.ActivityManagerCompat
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.feed.RecognizedCatchPhoto
import com.zenretia.app.data.firebaseml.FishNoFishClassifierProcessor
import com.zenretia.app.presentation.base.helper.BuildHelper
import com.zenretia.app.presentation.base.helper.NotificationUtils
import com.zenretia.app.presentation.push.PushNotificationViewModel
import com.zenretia.app.utils.Classifier.Recognition
import com.zenretia.app.utils.ktx.deferrify
import com.google.firebase.ml.common.FirebaseMLException
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.AssertionUtils

/**
 * Caps how many unclassified photos one scan gathers: 1000 in debug builds, 500 otherwise.
 */
private val PHOTO_QUERY_MAX_COUNT = if (BuildHelper.isDebugBuild()) 1000 else 500

class CatchPhotoRollRecognizerService : SafeCoroutineScope {
    private val mainJob = SupervisorJob()
    override val coroutineContext = Dispatchers.Main + mainJob

    /**
     * Stays null if the processor constructor throws FirebaseMLException; every recognition then
     * returns null and no photo is scored.
     */
    private var firebaseImageClassifier: FishNoFishClassifierProcessor? = null
    init {
        try {
            firebaseImageClassifier = FishNoFishClassifierProcessor()
        } catch (e: FirebaseMLException) {
            e.printStackTrace()
        }
    }

    private fun createNotificationAiIsDone() {
        // The title is formatted with the count of newly recognized catches, read before that
        // count is invalidated below.
        val notificationTitle = ZenreTiaApplication.getApp().getString(R.string.new_ai_catches_found,
                CatchPhotoRollPersistanceUtil.getInstance().newlyRecognizedCatches)
        val notificationSubTitle = ZenreTiaApplication.getApp().getString(R.string.new_ai_catches_found_description)

        NotificationUtils.createLocalPushNotification(
                PushNotificationViewModel(
                        notificationTitle,
                        notificationSubTitle,
                        1234123,
                        "create_catch",
                        PushNotificationViewModel.TrackingPayload(0L, 0L, "add_catches_ai"),
                        "local_push".hashToIntValue(),
                        sound = PushNotificationViewModel.SoundEnum.SILENT
                )
        )
        CatchPhotoRollPersistanceUtil.getInstance().invalidateNewylyRecognizedCatches()
    }

    private fun queryPhotos(): QueryModel {
        var cursor: Cursor? = null
        val photoInputs = mutableListOf<PhotoInput>()
        var isReachedEnd = false
        // Ends as the number of new photos gathered before the first already-classified row, or -1
        // if no such row was seen; rows new, new, classified give 2.
        var oldPicturePos = -1
        try {
            val projection = arrayOf<String?>(MediaStore.Images.Media.DATA, MediaStore.Images.Media.ORIENTATION)
            cursor = ZenreTiaApplication.getApp().applicationContext.contentResolver
                    .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.ImageColumns.DATE_ADDED + " DESC")
            if (cursor != null) {
                var i = 0
                // i counts only photos added to the list, because skipped rows continue before
                // i++, so the cap limits new photos rather than rows read.
                while (cursor.moveToNext() && i < PHOTO_QUERY_MAX_COUNT) {
                    val path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
                    val orientation = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION))
                    val uri = Uri.fromFile(File(path))

                    // skip already done before
                    if (CatchPhotoRollPersistanceUtil.getInstance().wasPhotoClassified(uri)) {
                        if (oldPicturePos == -1) {
                            oldPicturePos = i
                        }
                        continue
                    }

                    photoInputs.add(PhotoInput(uri, orientation))
                    i++
                }
                // True when the cursor ran out before the cap: with a cap of 500, 120 new photos
                // gives true and exactly 500 gives false.
                isReachedEnd = i < PHOTO_QUERY_MAX_COUNT
            }
        } catch (e: Exception) {
            // On a query failure the photos gathered so far are still returned, and the cursor is
            // closed in finally either way.
            AssertionUtils.nonFatalOnlyLog(e)
        } finally {
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }
        return QueryModel(photoInputs, isReachedEnd, oldPicturePos)
    }

    internal suspend fun backgroundThreadRecognize(rotatedBitmap: Bitmap): List<Float>? {
        try {
            val processor = firebaseImageClassifier
            // Returns null when the classifier could not be created, or when processing throws,
            // including OutOfMemoryError.
            return processor?.process(rotatedBitmap)?.deferrify()?.await()
        } catch (outOfMemoryError: OutOfMemoryError) {
            AssertionUtils.nonFatalOnlyLog(outOfMemoryError)
        } catch (e: Exception) {
            AssertionUtils.nonFatalOnlyLog(e)
        }
        return null
    }

    fun close() {
        this.mainJob.cancel()
        firebaseImageClassifier?.stop()
    }

    interface OnCatchPhotosRecognizedListener {
        fun onScannedPictureFound()
        fun onCatchPhotoRecognized(recognizedCatchPhoto: RecognizedCatchPhoto)
        fun onScanFinished(reachedEnd: Boolean)
    }

    fun recognizeCameraRoll(listener: OnCatchPhotosRecognizedListener) {
        try {
            // Declared outside the coroutine so the finally block can recycle the last bitmaps and
            // report reachedEnd.
            var inputBitmap: Bitmap? = null
            var scaledBitmap: Bitmap? = null
            var reachedEnd = false
            launch(Dispatchers.IO) {
                try {
                    val queryModel = queryPhotos()

                    val photoInputs = queryModel.photoInputs
                    val oldPicturePos = queryModel.oldPicturePos
                    reachedEnd = queryModel.isReachedEnd
                    var counter = 0
                    for (photoInput: PhotoInput in photoInputs) {
                        // Fires when the loop has processed as many photos as preceded the first
                        // already-classified row in the query; with -1 it never fires.
                        if (counter == oldPicturePos) {
                            // already done before
                            withContext(Dispatchers.Main) {
                                listener.onScannedPictureFound()
                            }
                        }
                        counter += 1
                        inputBitmap = try {
                            BuildHelper.generateBitmap(photoInput.uri.path, INPUT_SIZE, INPUT_SIZE)
                        } catch (e: Exception) {
                            AssertionUtils.nonFatalOnlyLog(e)
                            null
                        }
                        if (inputBitmap != null) {
                            // Center-crops the decoded bitmap to a 224 by 224 square for the
                            // classifier.
                            scaledBitmap = ThumbnailUtils.extractThumbnail(inputBitmap, INPUT_SIZE, INPUT_SIZE)
                            toFishOrNotToFish(scaledBitmap!!, photoInput, listener)
                            inputBitmap!!.recycle()
                        }

                    }
                } catch (e: Exception) {
                    AssertionUtils.nonFatalOnlyLog(e)
                } finally {
                    scaledBitmap?.recycle()
                    inputBitmap?.recycle()
                    // onScanFinished runs even after a failure, with reachedEnd as set by the
                    // query, or false if the query never returned.
                    withContext(Dispatchers.Main) {
                        listener.onScanFinished(reachedEnd)
                    }
                    // The local notification is only posted when this scan left a positive count
                    // of new catches.
                    if (CatchPhotoRollPersistanceUtil.getInstance().newlyRecognizedCatches > 0) {
                        createNotificationAiIsDone()
                    }
                }
            }
        } catch (e: Exception) {
            AssertionUtils.nonFatalOnlyLog(e)
        }
    }

    internal class QueryModel(val photoInputs: List<PhotoInput>, val isReachedEnd: Boolean, val oldPicturePos: Int)

    internal suspend fun toFishOrNotToFish(scaledBitmap: Bitmap, photoInput: PhotoInput, listener: OnCatchPhotosRecognizedListener?) {
        val predictTiming = System.nanoTime()
        val results = backgroundThreadRecognize(scaledBitmap)
        if (results != null) {
            // Only the first score is read, taken as fish confidence, and only when the model
            // returned at least two scores.
            if (results.size > 1) {
                try {
                    val fishConfidence = results[0]
                    val recognition = Recognition("", "", fishConfidence, RectF())
                    // The photo is marked classified with its score whatever the outcome, so later
                    // queries skip it.
                    CatchPhotoRollPersistanceUtil.getInstance().setPhotoClassified(photoInput.uri, recognition.confidence ?: 0f)
                    val isJobCanceled = mainJob.isCancelled
                    // Strictly greater than 0.93: a score of 0.95 is reported, 0.93 is not.
                    // Nothing is reported once close has cancelled the job.
                    if (recognition.confidence!! > TENSOR_FLOW_CONFIDENCE_THRESHOLD && !isJobCanceled && listener != null) {
                        // Fish found
                        val recognizedCatchPhoto = RecognizedCatchPhoto(photoInput.uri, what = "")
                        withContext(Dispatchers.Main) {
                            listener.onCatchPhotoRecognized(recognizedCatchPhoto)
                        }
                    }

                } catch (e: Exception) {
                    AssertionUtils.nonFatalOnlyLog(e)
                } finally {
                    scaledBitmap.recycle()
                }
            }
        }
    }

    companion object {
        private const val INPUT_SIZE = 224
        private const val TENSOR_FLOW_CONFIDENCE_THRESHOLD = 0.93f
    }
}
