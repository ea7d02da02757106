/*
 * Runs the bundled species AutoML model on device and returns its raw labels. The init block
 * registers the TFLite model under its asset path and then builds a labeler that refers to it by
 * that name, so these two steps must stay in this order. With a zero confidence threshold no label
 * is filtered out, which leaves ranking and filtering to the caller.
 */
package com.zenretia.app.data.firebaseml.automl

import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.firebase.ml.common.modeldownload.FirebaseLocalModel
import com.google.firebase.ml.common.modeldownload.FirebaseModelManager
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.label.FirebaseVisionImageLabel
import com.google.firebase.ml.vision.label.FirebaseVisionImageLabeler
import com.google.firebase.ml.vision.label.FirebaseVisionOnDeviceAutoMLImageLabelerOptions

class SpeciesAutoMLImageLabelerProcessor {

    private val detector: FirebaseVisionImageLabeler

    init {
        FirebaseLocalModel.Builder("tensorflow/species_model.tflite")
            .setAssetFilePath("tensorflow/species_manifest.json")
            .apply {
                FirebaseModelManager.getInstance().registerLocalModel(this.build())
            }
        val options = FirebaseVisionOnDeviceAutoMLImageLabelerOptions.Builder()
            .setLocalModelName("tensorflow/species_model.tflite")
            .setConfidenceThreshold(0.0f)
            .build()
        detector = FirebaseVision.getInstance().getOnDeviceAutoMLImageLabeler(options)
    }

    /**
     * Each call wraps the bitmap in a new FirebaseVisionImage and returns the labeling Task
     * directly, so the caller attaches listeners or continuations to it.
     */
    fun classifyBitmap(bitmap: Bitmap): Task<List<FirebaseVisionImageLabel>> {
        val image: FirebaseVisionImage = FirebaseVisionImage.fromBitmap(bitmap)

        return detector.processImage(image)
    }

    companion object
}
