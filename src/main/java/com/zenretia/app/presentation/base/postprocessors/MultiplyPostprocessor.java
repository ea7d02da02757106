/*
 * Fresco postprocessor that tints an image: it fills a new bitmap of the same size with one color,
 * then draws the source over it in multiply blend mode. The color string is parsed again on every
 * process call.
 */
package com.zenretia.app.presentation.base.postprocessors;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.request.BasePostprocessor;

public class MultiplyPostprocessor extends BasePostprocessor {

    private final String mColor;

    public MultiplyPostprocessor(String color) {
        mColor = color;
    }

    @Override
    public CloseableReference<Bitmap> process(
            Bitmap sourceBitmap,
            PlatformBitmapFactory bitmapFactory) {
        // Comes from the pipeline's bitmap factory as a reference-counted handle, which must be
        // closed by whoever holds it.
        final CloseableReference<Bitmap> destBitmapRef = bitmapFactory.createBitmap(
                sourceBitmap.getWidth(),
                sourceBitmap.getHeight());
        try {
            final Bitmap destBitmap = destBitmapRef.get();
            final Canvas canvas = new Canvas(destBitmap);
            final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Color.parseColor throws IllegalArgumentException for a string it can't parse, such
            // as anything not in "#RRGGBB" form or a known color name.
            paint.setColor(Color.parseColor(mColor));
            canvas.drawRect(0, 0, destBitmap.getWidth(), destBitmap.getHeight(), paint);
            // Multiply scales each channel by the other layer, so white source pixels take the
            // fill color and black ones stay black.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
            canvas.drawBitmap(sourceBitmap, 0, 0, paint);
            return CloseableReference.cloneOrNull(destBitmapRef);
        } finally {
            // Closing the local handle releases this method's hold whether or not drawing failed;
            // the clone returned above stays open for the caller.
            CloseableReference.closeSafely(destBitmapRef);
        }
    }
}
