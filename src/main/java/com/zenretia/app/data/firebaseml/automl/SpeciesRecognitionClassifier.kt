/*
 * Turns the species labels into at most three RecognisedFishSpecies, highest confidence first, and
 * drops results whose species id is 0.
 */
package com.zenretia.app.data.firebaseml.automl

import android.graphics.Bitmap
import com.zenretia.app.data.fishrecognition.RecognisedFishSpecies
import com.google.android.gms.tasks.Task

class SpeciesRecognitionClassifier {

    private val imagelabelerProcessorSpecies = SpeciesAutoMLImageLabelerProcessor()

    fun process(data: Bitmap): Task<List<RecognisedFishSpecies>?> {
        return imagelabelerProcessorSpecies.classifyBitmap(data).continueWith {
            // A label whose text ends in :12 with confidence 0.7 yields 12 and 0.7. Sorting comes
            // before filter and take(3), so the three best non-zero results remain. A tail that is
            // not a number makes toInt throw, which fails the returned task.
            it.result?.sortedByDescending { it.confidence }
                ?.map {
                    // Label text ends with the species id after the last ':'
                    RecognisedFishSpecies(
                        it.text.split(":").last().toInt(),
                        it.confidence.toDouble()
                    )
                }
                ?.filter { res -> res.species.id != 0 }
                ?.take(3)
        }
    }
}
