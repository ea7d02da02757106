/* Stand-in for Firebase ML (firebase-ml-common, -model-interpreter, -vision, -vision-automl), which no registry serves:
 * only the members the app calls. No on-device model runs here, so interpreters and labelers report no result. */
package com.google.firebase.ml.vision.label;

public class FirebaseVisionOnDeviceAutoMLImageLabelerOptions {
    FirebaseVisionOnDeviceAutoMLImageLabelerOptions() {
    }

    public static class Builder {
        public Builder setLocalModelName(String localModelName) {
            return this;
        }

        public Builder setConfidenceThreshold(float confidenceThreshold) {
            return this;
        }

        public FirebaseVisionOnDeviceAutoMLImageLabelerOptions build() {
            return new FirebaseVisionOnDeviceAutoMLImageLabelerOptions();
        }
    }
}
