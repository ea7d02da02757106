/* Stand-in for Firebase ML (firebase-ml-common, -model-interpreter, -vision, -vision-automl), which no registry serves:
 * only the members the app calls. No on-device model runs here, so interpreters and labelers report no result. */
package com.google.firebase.ml.common;

public class FirebaseMLException extends Exception {
    public FirebaseMLException(String message) {
        super(message);
    }
}
