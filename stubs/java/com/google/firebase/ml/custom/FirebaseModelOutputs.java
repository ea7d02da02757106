/* Stand-in for Firebase ML (firebase-ml-common, -model-interpreter, -vision, -vision-automl), which no registry serves:
 * only the members the app calls. No on-device model runs here, so interpreters and labelers report no result. */
package com.google.firebase.ml.custom;

/** The outputs of a run; no model ran, so there is none at any index. */
public class FirebaseModelOutputs {
    FirebaseModelOutputs() {
    }

    public <T> T getOutput(int index) {
        return null;
    }
}
