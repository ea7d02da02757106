/* Stand-in for Firebase ML (firebase-ml-common, -model-interpreter, -vision, -vision-automl), which no registry serves:
 * only the members the app calls. No on-device model runs here, so interpreters and labelers report no result. */
package com.google.firebase.ml.vision.label;

public class FirebaseVisionImageLabel {
    private final String text;
    private final float confidence;

    FirebaseVisionImageLabel(String text, float confidence) {
        this.text = text;
        this.confidence = confidence;
    }

    public String getText() {
        return text;
    }

    public float getConfidence() {
        return confidence;
    }
}
