/*
 * Wraps SpeciesRecognitionImageClassifier and initialises it at construction, so building this
 * class can throw the classifier's exceptions. It turns the classifier's top label strings into
 * RecognisedFishSpecies values.
 */
package com.zenretia.app.data.firebaseml

import android.graphics.Bitmap
import com.zenretia.app.data.fishrecognition.RecognisedFishSpecies
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.ml.common.FirebaseMLException
import java.io.IOException

class SpeciesRecognitionClassifierProcessor @Throws(FirebaseMLException::class, IOException::class)
constructor() {

    private val classifier: SpeciesRecognitionImageClassifier = SpeciesRecognitionImageClassifier()

    init {
        classifier.init()
    }

    @Throws(FirebaseMLException::class)
    fun process(data : Bitmap): Task<List<RecognisedFishSpecies>?>? {
        // Each string is split on ':' with the first part parsed as an Int and the last as a
        // Double, so "7:0.8" gives (7, 0.8). A non-numeric part throws inside the continuation and
        // fails the returned task.
        return classifier.classifyBitmap(data)
            ?.continueWith(
                Continuation<List<String>?, List<RecognisedFishSpecies>?> { task ->
                    val list = task.result
                    return@Continuation if (list != null) {
                        val rList =
                            list.map {
                                RecognisedFishSpecies(
                                    it.split(":").first().toInt(),
                                    it.split(":").last().toDouble()
                                )
                            }
                        rList
                    } else {
                        null
                    }
                },
            )
    }

}
