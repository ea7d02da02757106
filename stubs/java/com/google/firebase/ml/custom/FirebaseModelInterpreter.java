/* Stand-in for Firebase ML (firebase-ml-common, -model-interpreter, -vision, -vision-automl), which no registry serves:
 * only the members the app calls. No on-device model runs here, so interpreters and labelers report no result. */
package com.google.firebase.ml.custom;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.common.FirebaseMLException;

public class FirebaseModelInterpreter {
    private FirebaseModelInterpreter() {
    }

    public static FirebaseModelInterpreter getInstance(FirebaseModelOptions options) throws FirebaseMLException {
        return new FirebaseModelInterpreter();
    }

    public Task<FirebaseModelOutputs> run(FirebaseModelInputs inputs, FirebaseModelInputOutputOptions options) {
        return Tasks.forResult(new FirebaseModelOutputs());
    }
}
