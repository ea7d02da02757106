/*
 * Runs a bundled TensorFlow Lite model through the Firebase ML interpreter to score a bitmap on
 * two outputs. init registers the asset model and fixes the tensor shapes; until it has run,
 * classifyBitmap returns a one-element fallback of -1. classifyBitmap scales the image to 224 by
 * 224, turns each pixel into three centred floats, runs the interpreter asynchronously and copies
 * the 1 by 2 output into a list. The pixel buffer is shared between calls, so conversion is
 * synchronized.
 */
package com.zenretia.app.data.firebaseml

import android.graphics.Bitmap
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.ml.common.FirebaseMLException
import com.google.firebase.ml.common.modeldownload.FirebaseLocalModelSource
import com.google.firebase.ml.common.modeldownload.FirebaseModelManager
import com.google.firebase.ml.custom.FirebaseModelDataType
import com.google.firebase.ml.custom.FirebaseModelInputOutputOptions
import com.google.firebase.ml.custom.FirebaseModelInputs
import com.google.firebase.ml.custom.FirebaseModelInterpreter
import com.google.firebase.ml.custom.FirebaseModelOptions
import com.google.firebase.ml.custom.FirebaseModelOutputs
import timber.log.Timber

/** Classifies images as fish / no fish with a local TensorFlow Lite model.  */
class FishNoFishFirebaseImageClassifier {

    /**
     * Stays null until init succeeds, and classifyBitmap checks it to choose between the fallback
     * and a real run.
     */
    private var firebaseInterpreter: FirebaseModelInterpreter? = null

    private lateinit var dataOptions: FirebaseModelInputOutputOptions

    /**
     * Reused buffer of 224 * 224 = 50176 packed ARGB pixels, overwritten by every conversion.
     */
    private val intValues = IntArray(50176)

    /**
     * The model is registered and looked up under the same name, so the two strings must match;
     * input is one 224x224 RGB float image and output one row of two floats.
     */
    @Throws(FirebaseMLException::class)
    fun init() {
        val firebaseLocalModelSource = FirebaseLocalModelSource.Builder("fish_no_fish_model")
            .setAssetFilePath("tensorflow/fish-no-fish.tflite")
            .build()
        val fbManager = FirebaseModelManager.getInstance()
        fbManager.registerLocalModelSource(firebaseLocalModelSource)

        val fbOption = FirebaseModelOptions.Builder()
            .setLocalModelName("fish_no_fish_model")
            .build()

        firebaseInterpreter = FirebaseModelInterpreter.getInstance(fbOption)
        dataOptions =
            FirebaseModelInputOutputOptions.Builder()
                .setInputFormat(0, FirebaseModelDataType.FLOAT32, intArrayOf(1, 224, 224, 3))
                .setOutputFormat(0, FirebaseModelDataType.FLOAT32, intArrayOf(1, 2))
                .build()
    }

    @Throws(FirebaseMLException::class)
    fun classifyBitmap(bitmap : Bitmap) : Task<List<Float>?>? {
        if (firebaseInterpreter == null) {
            Timber.e("Image classifier has not been initialized; Skipped.")
            val fallbackModel =
                ArrayList<Float>()
            fallbackModel.add(-1f)
            return Tasks.forResult<List<Float>?>(fallbackModel)
        }

        val img = convertBitmapToArray(bitmap)
        val inputs =
            FirebaseModelInputs.Builder().add(img).build()

        return firebaseInterpreter?.run(inputs, dataOptions)
            ?.continueWith(
                Continuation<FirebaseModelOutputs, List<Float>?> { task ->
                    val output =
                        task.result?.getOutput<Array<FloatArray>>(0)
                    // A null output makes the task result null rather than failing the task.
                    return@Continuation if (output != null) {
                        createListWithProbabilities(output)
                    } else {
                        null
                    }
                },
            )
    }

    /**
     * Synchronized because every call overwrites the shared intValues buffer.
     */
    @Synchronized
    private fun convertBitmapToArray(bitmap: Bitmap): Array<Array<Array<FloatArray>>> {
        val scaled = Bitmap.createScaledBitmap(bitmap, 224, 224, true)
        scaled.getPixels(intValues, 0, 224, 0, 0, 224, 224)
        val img = Array(1) { Array(224) { Array(224) { FloatArray(3) } } }
        var pixel = 0
        for (i in 0..223) {
            for (j in 0..223) {
                val pixelValue = intValues[pixel++]
                // Shifts 16, 8 and 0 pick red, green and blue from the row-major pixels; each byte
                // is offset by 128 and divided by 255, so 255 gives about 0.498 and 0 about
                // -0.502.
                img[0][i][j][0] = (((pixelValue shr 16 and 0xFF) - 128f) / 255f)
                img[0][i][j][1] = (((pixelValue shr 8 and 0xFF) - 128f) / 255f)
                img[0][i][j][2] = ((pixelValue and 0xFF) - 128f) / 255f
            }
        }
        return img
    }

    @Synchronized
    private fun createListWithProbabilities(output: Array<FloatArray>): List<Float>? {
        val probs =
            ArrayList<Float>()
        // Only the two values of the single batch row are copied, in model output order.
        probs.add(output[0][0])
        probs.add(output[0][1])
        return probs
    }

}
