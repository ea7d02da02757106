/* Stand-in for Firebase ML (firebase-ml-common, -model-interpreter, -vision, -vision-automl), which no registry serves:
 * only the members the app calls. No on-device model runs here, so interpreters and labelers report no result. */
package com.google.firebase.ml.common.modeldownload;

public class FirebaseLocalModelSource extends FirebaseLocalModel {
    FirebaseLocalModelSource(String modelName, String assetFilePath) {
        super(modelName, assetFilePath);
    }

    public static class Builder {
        private final String modelName;
        private String assetFilePath;

        public Builder(String modelName) {
            this.modelName = modelName;
        }

        public Builder setAssetFilePath(String assetFilePath) {
            this.assetFilePath = assetFilePath;
            return this;
        }

        public FirebaseLocalModelSource build() {
            return new FirebaseLocalModelSource(modelName, assetFilePath);
        }
    }
}
