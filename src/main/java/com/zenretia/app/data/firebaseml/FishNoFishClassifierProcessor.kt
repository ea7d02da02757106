/*
 * Holds one fish/no-fish classifier and forwards bitmaps to it; once stop drops the classifier,
 * process returns null.
 */
package com.zenretia.app.data.firebaseml

import android.graphics.Bitmap
import com.google.android.gms.tasks.Task

class FishNoFishClassifierProcessor {

    private var classifier: FishNoFishAutoMlImageClassifier? = FishNoFishAutoMlImageClassifier()

    fun process(data: Bitmap): Task<List<Float>?>? {
        return classifier?.classifyBitmap(data)
    }

    fun stop() {
        classifier = null
    }
}
