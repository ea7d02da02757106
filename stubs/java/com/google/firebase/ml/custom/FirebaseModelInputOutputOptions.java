/* Stand-in for Firebase ML (firebase-ml-common, -model-interpreter, -vision, -vision-automl), which no registry serves:
 * only the members the app calls. No on-device model runs here, so interpreters and labelers report no result. */
package com.google.firebase.ml.custom;

public class FirebaseModelInputOutputOptions {
    FirebaseModelInputOutputOptions() {
    }

    public static class Builder {
        public Builder setInputFormat(int index, int dataType, int[] dimensions) {
            return this;
        }

        public Builder setOutputFormat(int index, int dataType, int[] dimensions) {
            return this;
        }

        public FirebaseModelInputOutputOptions build() {
            return new FirebaseModelInputOutputOptions();
        }
    }
}
