/*
 * Scores photos as fish or not fish with an on-device AutoML labeler. Construction registers the
 * bundled TFLite model with the Firebase model manager and then builds a labeler that names the
 * same model. classifyBitmap runs that labeler asynchronously and turns each returned label into a
 * fish-likelihood value.
 */
package com.zenretia.app.data.firebaseml

import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.firebase.ml.common.modeldownload.FirebaseLocalModel
import com.google.firebase.ml.common.modeldownload.FirebaseModelManager
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.label.FirebaseVisionImageLabeler
import com.google.firebase.ml.vision.label.FirebaseVisionOnDeviceAutoMLImageLabelerOptions

class FishNoFishAutoMlImageClassifier {

    private val detector: FirebaseVisionImageLabeler

    init {
        // The model is registered before the labeler is built, because the options below look it
        // up by this same name.
        FirebaseLocalModel.Builder("tensorflow/fish_no_fish_model.tflite")
            .setAssetFilePath("tensorflow/fish_no_fish_manifest.json")
            .apply {
                FirebaseModelManager.getInstance().registerLocalModel(this.build())
            }
        val options = FirebaseVisionOnDeviceAutoMLImageLabelerOptions.Builder()
            .setLocalModelName("tensorflow/fish_no_fish_model.tflite")
            .setConfidenceThreshold(0.0f)
            .build()
        detector = FirebaseVision.getInstance().getOnDeviceAutoMLImageLabeler(options)
    }

    fun classifyBitmap(bitmap: Bitmap): Task<List<Float>?> {
        val image: FirebaseVisionImage = FirebaseVisionImage.fromBitmap(bitmap)

        return detector.processImage(image).continueWith {
            // no_fish at 0.8 becomes 0.2 while any other label keeps its confidence, so every
            // element reads as a fish likelihood; if labeling failed, reading result throws and
            // the returned task fails.
            it.result?.map { label ->
                if (label.text == "no_fish") 1.0f - label.confidence else label.confidence
            }
        }
    }

    companion object
}
