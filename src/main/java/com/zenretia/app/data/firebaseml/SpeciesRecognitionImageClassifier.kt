/*
 * Runs a bundled quantized TensorFlow Lite model through the Firebase ML interpreter and returns
 * the three best labels with their scores. init loads the label asset before building the tensor
 * options, because the output shape has one byte per label. classifyBitmap crops the bitmap to 299
 * by 299, packs its RGB bytes into a direct buffer, runs the model asynchronously and ranks the
 * output bytes. The pixel buffer is shared between calls, so conversion and ranking are
 * synchronized.
 */
package com.zenretia.app.data.firebaseml

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.os.SystemClock
import com.zenretia.app.ZenreTiaApplication
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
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
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.AbstractMap

/** Recognises fish species with a local TensorFlow Lite model.  */
class SpeciesRecognitionImageClassifier {

    private var firebaseInterpreter: FirebaseModelInterpreter? = null

    /**
     * One label per output index, in the same order as the model's output row.
     */
    private lateinit var labelList : List<String>

    private lateinit var dataOptions: FirebaseModelInputOutputOptions

    /**
     * Holds 299 * 299 = 89401 packed ARGB pixels, overwritten by each conversion.
     */
    private val intValues = IntArray(89401)

    private val modelName = "species_recognition_model"

    @Throws(FirebaseMLException::class, IOException::class)
    fun init() {
        val firebaseLocalModelSource = FirebaseLocalModelSource.Builder(modelName)
            .setAssetFilePath("tensorflow/species_recognition.tflite")
            .build()
        val fbManager = FirebaseModelManager.getInstance()
        fbManager.registerLocalModelSource(firebaseLocalModelSource)

        val fbOption = FirebaseModelOptions.Builder()
                .setLocalModelName(modelName)
            .build()
        FirebaseModelManager.getInstance().registerLocalModelSource(firebaseLocalModelSource)
        // This must come before dataOptions is built, since labelList.size sets the output width;
        // an empty label file gives a width of zero.
        labelList = loadLabelList()
        firebaseInterpreter = FirebaseModelInterpreter.getInstance(fbOption)
        dataOptions =
            FirebaseModelInputOutputOptions.Builder()
                .setInputFormat(0, FirebaseModelDataType.BYTE, intArrayOf(1, 299, 299, 3))
                .setOutputFormat(0, FirebaseModelDataType.BYTE, intArrayOf(1, labelList.size))
                .build()
    }

    @Throws(FirebaseMLException::class)
    fun classifyBitmap(bitmap: Bitmap): Task<List<String>?>? {
        // This only logs; with a null interpreter the safe call below skips the run, so the method
        // returns null.
        if (firebaseInterpreter == null) {
            Timber.e("Image classifier has not been initialized; Skipped.")
        }

        val img = convertBitmapToByteBuffer(bitmap)
        val inputs =
            FirebaseModelInputs.Builder().add(img).build()

        val result = firebaseInterpreter?.run(inputs, dataOptions)
            ?.continueWith(
                Continuation<FirebaseModelOutputs, List<String>?> { task ->
                    val output =
                        task.result?.getOutput<Array<ByteArray>>(0)
                    return@Continuation if (output != null) {
                        printTopKLabels(output)
                    } else {
                        null
                    }
                },
            )
        return result
    }

    @Synchronized
    private fun convertBitmapToByteBuffer(bitmap: Bitmap): ByteBuffer {
        // One unsigned byte per channel gives 299 * 299 * 3 = 268203 bytes.
        val imgData = ByteBuffer.allocateDirect(1 * 299 * 299 * 3)
        imgData.order(ByteOrder.nativeOrder())
        imgData.rewind()

        // extractThumbnail centre-crops and scales to exactly 299 by 299, which getPixels below
        // relies on.
        val newBitmap = ThumbnailUtils.extractThumbnail(bitmap, 299, 299)

        newBitmap.getPixels(intValues, 0, newBitmap.width, 0, 0, 299, 299)
        // Write the RGB bytes of each pixel.
        var pixel = 0
        val startTime = SystemClock.uptimeMillis()
        for (i in 0 until 299) {
            for (j in 0 until 299) {
                val pixelValue = intValues[pixel++]

                // Raw 0 to 255 channel values are stored; values above 127 become negative Kotlin
                // bytes but keep the same bits.
                imgData.put((pixelValue shr 16 and 0xFF).toByte())
                imgData.put((pixelValue shr 8 and 0xFF).toByte())
                imgData.put((pixelValue and 0xFF).toByte())
            }
        }
        val endTime = SystemClock.uptimeMillis()
        Timber.d("Timecost to put values into ByteBuffer: " + (endTime - startTime))
        return imgData
    }

    /**
     * Each output byte is masked with 0xff and divided by 255, so a byte of -1 reads as 255 and
     * scores 1.0, and 128 scores about 0.502.
     */
    @Synchronized
    private fun printTopKLabels(labelProbArray: Array<ByteArray>): List<String>? {
        val labels =
            ArrayList<AbstractMap.SimpleEntry<String, Float>>()
        for (i in labelList.indices) {
            val element =
                AbstractMap.SimpleEntry(
                    labelList[i],
                    (labelProbArray[0][i].toInt() and 0xff) / 255.0f
                )
            labels.add(element)
        }

        // The list is sorted from high to low, and every label is logged before the first three
        // are kept.
        val topKList = labels.sortedByDescending {
            it.value
        }
        topKList.forEach {
            Timber.e(it.key + " : " + it.value)
        }
        val result = topKList.take(3).map {
            // Only the part after the label's last ':' is kept and joined to the score, so label
            // "x:7" with 0.8 gives "7:0.8"; fewer than three labels yields a shorter list.
            it.key?.split(":")?.last() + ":" + it.value
        }
        return result
    }

    companion object {
        @Throws(IOException::class)
        private fun loadLabelList(): List<String> {
            val labelList =
                ArrayList<String>()
            val context = ZenreTiaApplication.getApp()
            BufferedReader(InputStreamReader(context.assets.open("tensorflow/species_recognition_labels.txt"))).use { bufferedReader ->
                for (line in bufferedReader.lineSequence()) {
                    labelList.add(line)
                }
            }
            return labelList
        }
    }
}
