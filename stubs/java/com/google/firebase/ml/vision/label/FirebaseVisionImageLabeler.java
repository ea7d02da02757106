/* Stand-in for Firebase ML (firebase-ml-common, -model-interpreter, -vision, -vision-automl), which no registry serves:
 * only the members the app calls. No on-device model runs here, so interpreters and labelers report no result. */
package com.google.firebase.ml.vision.label;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import java.util.Collections;
import java.util.List;

public class FirebaseVisionImageLabeler {
    public FirebaseVisionImageLabeler() {
    }

    /** No labels: no model runs here. */
    public Task<List<FirebaseVisionImageLabel>> processImage(FirebaseVisionImage image) {
        return Tasks.forResult(Collections.<FirebaseVisionImageLabel>emptyList());
    }
}
