/* Stand-in for Firebase ML (firebase-ml-common, -model-interpreter, -vision, -vision-automl), which no registry serves:
 * only the members the app calls. No on-device model runs here, so interpreters and labelers report no result. */
package com.google.firebase.ml.common.modeldownload;

public class FirebaseLocalModel {
    private final String modelName;
    private final String assetFilePath;

    FirebaseLocalModel(String modelName, String assetFilePath) {
        this.modelName = modelName;
        this.assetFilePath = assetFilePath;
    }

    public String getModelName() {
        return modelName;
    }

    public String getAssetFilePath() {
        return assetFilePath;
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

        public FirebaseLocalModel build() {
            return new FirebaseLocalModel(modelName, assetFilePath);
        }
    }
}
