package com.zenretia.app.presentation.base.image.postprocessors;

/**
 * Blur options: the radius, how many passes, and by how much the image is scaled down first.
 */
public class ZenretiaBlurPostprocessor implements ZenretiaBasePostprocessor {
    private final int mBlurRadius;
    private final int mBlurIterations;
    private final int mScaleRatio;

    public ZenretiaBlurPostprocessor(int blurRadius, int blurIterations, int scaleRatio) {
        mBlurRadius = blurRadius;
        mBlurIterations = blurIterations;
        mScaleRatio = scaleRatio;
    }

    public int getBlurRadius() {
        return mBlurRadius;
    }

    public int getBlurIterations() {
        return mBlurIterations;
    }

    public int getScaleRatio() {
        return mScaleRatio;
    }
}
