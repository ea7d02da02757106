/* Stand-in for Firebase ML (firebase-ml-common, -model-interpreter, -vision, -vision-automl), which no registry serves:
 * only the members the app calls. No on-device model runs here, so interpreters and labelers report no result. */
package com.google.firebase.ml.common.modeldownload;

import java.util.HashMap;
import java.util.Map;

/** The local models registered, by name; a name registers once. */
public class FirebaseModelManager {
    private static final FirebaseModelManager INSTANCE = new FirebaseModelManager();
    private final Map<String, FirebaseLocalModel> localModels = new HashMap<>();

    public static FirebaseModelManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean registerLocalModel(FirebaseLocalModel model) {
        if (localModels.containsKey(model.getModelName())) return false;
        localModels.put(model.getModelName(), model);
        return true;
    }

    public boolean registerLocalModelSource(FirebaseLocalModelSource source) {
        return registerLocalModel(source);
    }
}
