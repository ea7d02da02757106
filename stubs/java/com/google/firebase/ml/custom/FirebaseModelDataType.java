/* Stand-in for Firebase ML (firebase-ml-common, -model-interpreter, -vision, -vision-automl), which no registry serves:
 * only the members the app calls. No on-device model runs here, so interpreters and labelers report no result. */
package com.google.firebase.ml.custom;

public final class FirebaseModelDataType {
    public static final int FLOAT32 = 1;
    public static final int INT32 = 2;
    public static final int BYTE = 3;
    public static final int LONG = 4;

    private FirebaseModelDataType() {
    }
}
