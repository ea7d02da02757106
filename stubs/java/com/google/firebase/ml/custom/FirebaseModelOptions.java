/* Stand-in for Firebase ML (firebase-ml-common, -model-interpreter, -vision, -vision-automl), which no registry serves:
 * only the members the app calls. No on-device model runs here, so interpreters and labelers report no result. */
package com.google.firebase.ml.custom;

public class FirebaseModelOptions {
    private final String localModelName;

    FirebaseModelOptions(String localModelName) {
        this.localModelName = localModelName;
    }

    public String getLocalModelName() {
        return localModelName;
    }

    public static class Builder {
        private String localModelName;

        public Builder setLocalModelName(String localModelName) {
            this.localModelName = localModelName;
            return this;
        }

        public FirebaseModelOptions build() {
            return new FirebaseModelOptions(localModelName);
        }
    }
}
