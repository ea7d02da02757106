/*
 * Fresco postprocessor that blurs cheaply: it first shrinks the source by scaleRatio, then runs an
 * iterative box blur on the smaller bitmap. The blur radius is divided by the same ratio to match
 * the reduced pixel count, and the smaller blurred bitmap is what gets returned.
 */
package com.zenretia.app.presentation.base.postprocessors;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.nativecode.NativeBlurFilter;
import com.facebook.imagepipeline.request.BasePostprocessor;

public class ScalingBlurPostprocessor extends BasePostprocessor {
    private int blurRadius;
    private int blurIterations;
    private int scaleRatio;

    public ScalingBlurPostprocessor(
            int sourceBlurRadius,
            int sourceBlurIterations,
            int sourceScaleRation) {
        blurRadius = sourceBlurRadius;
        blurIterations = sourceBlurIterations;
        mPaint = new Paint();
        scaleRatio = sourceScaleRation;
    }

    /**
     * One default Paint reused for every draw; it is declared below the constructor but assigned
     * inside it.
     */
    private final Paint mPaint;

    @Override
    public CloseableReference<Bitmap> process(
            Bitmap sourceBitmap,
            PlatformBitmapFactory bitmapFactory) {

        // Integer division: a 1000x600 source with scaleRatio 4 gives a 250x150 bitmap, and a
        // scaleRatio of 0 throws ArithmeticException.
        final CloseableReference<Bitmap> destBitmapRef = bitmapFactory.createBitmap(
                sourceBitmap.getWidth() / scaleRatio,
                sourceBitmap.getHeight() / scaleRatio);
        CloseableReference<Bitmap> clonedDestBitmapRef;

        try {
            final Bitmap destBitmap = destBitmapRef.get();
            final Canvas canvas = new Canvas(destBitmap);

            // A null source rect takes the whole source, and the destination rect spans the
            // smaller bitmap, so this draw performs the downscale.
            canvas.drawBitmap(
                    sourceBitmap,
                    null,
                    new Rect(0, 0, destBitmap.getWidth(), destBitmap.getHeight()),
                    mPaint);

            // Blurs in place on the shrunken bitmap; radius 20 with ratio 4 becomes 5, and integer
            // division drops any remainder.
            NativeBlurFilter.iterativeBoxBlur(
                    destBitmap,
                    blurIterations,
                    blurRadius / scaleRatio);

            // Cloned before the finally block closes the original, so the returned reference stays
            // valid for the caller.
            clonedDestBitmapRef = CloseableReference.cloneOrNull(destBitmapRef);
        } finally {
            CloseableReference.closeSafely(destBitmapRef);
        }

        return clonedDestBitmapRef;
    }
}
