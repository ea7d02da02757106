/*
 * Draws a blurred copy of another view, set with setBlurredView, at this view's position and
 * covers it with an overlay color. Each onDraw renders the target view through a canvas scaled by
 * 1/mDownsampleFactor into a small bitmap. It then blurs that bitmap with a RenderScript intrinsic
 * blur and draws the result scaled back up at the target's offset. The small bitmaps, canvas and
 * allocations are rebuilt only when the target's size or the downsample factor changes. The
 * RenderScript context is destroyed on detach, and a new one with the stored radius is made on the
 * next attach.
 */
package com.zenretia.app.presentation.base.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.zenretia.app.R;

public class BlurringView extends View {

    /**
     * Drawn over the whole view on every draw that has a target, even when blurring fails.
     */
    private int mOverlayColor;
    private int mDownsampleFactor;
    /**
     * Set by setDownsampleFactor to force the buffers to be rebuilt on the next draw.
     */
    private boolean mDownsampleFactorChanged;
    private View mBlurredView;
    private int mBlurredViewWidth;
    private int mBlurredViewHeight;
    private Bitmap mBitmapToBlur;
    private Bitmap mBlurredBitmap;
    private Canvas mBlurringCanvas;
    private RenderScript mRenderScript;
    private ScriptIntrinsicBlur mBlurScript;
    private Allocation mBlurInput;
    private Allocation mBlurOutput;
    /**
     * Kept so a script created on reattach gets the same radius.
     */
    private int mBlurRadius;


    public BlurringView(Context context) {
        this(context,null);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Resources resources = getResources();
        int defaultBlurRadius = resources.getInteger(R.integer.default_blur_radius);
        int defaultDownsampleFactor = resources.getInteger(R.integer.default_downsample_factor);
        int defaultOverlayColor = resources.getColor(R.color.default_overlay_color);

        // Must exist before the attributes are applied below, since setBlurRadius calls into
        // mBlurScript.
        mRenderScript = RenderScript.create(context);

        //Create the Intrinsic Blur Script using the Renderscript
        mBlurScript = ScriptIntrinsicBlur.create(mRenderScript, Element.U8_4(mRenderScript));


        TypedArray a=context.obtainStyledAttributes(
                attrs, R.styleable.PxBlurringView);

        // Styleable indices 0, 1 and 2 hold the radius, downsample factor and overlay color. With
        // null attrs, each value falls back to its resource default.
        int radius = a.getInt(0, defaultBlurRadius);
        setBlurRadius(radius);

        int factor = a.getInt(1, defaultDownsampleFactor);
        // mDownsampleFactor starts at 0, so any valid factor marks the buffers for rebuild; a
        // value of 0 or less throws here.
        setDownsampleFactor(factor);

        int color = a.getColor(2, defaultOverlayColor);
        setOverlayColor(color);

        a.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (mRenderScript == null) {
            mRenderScript = RenderScript.create(getContext());
            mBlurScript = ScriptIntrinsicBlur.create(mRenderScript, Element.U8_4(mRenderScript));
            mBlurScript.setRadius(mBlurRadius);
            // Forces the allocations to be remade against the new context on the next draw.
            mBlurringCanvas = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The RenderScript needs to be destroyed to avoid leaks.
        if (mRenderScript != null) {
            mRenderScript.destroy();
            mRenderScript = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Without a target nothing is drawn here, not even the overlay.
        if (mBlurredView != null) {
            // Initialize the blurring canvas if the view dimensions or the downsample factor have changed
            boolean blurReady = true;
            int blurredViewWidth = mBlurredView.getWidth();
            int blurredViewHeight = mBlurredView.getHeight();
            if (mBlurringCanvas == null || mDownsampleFactorChanged || mBlurredViewWidth != blurredViewWidth || mBlurredViewHeight != blurredViewHeight) {
                mDownsampleFactorChanged = false;
                mBlurredViewWidth = blurredViewWidth;
                mBlurredViewHeight = blurredViewHeight;

                // The brunt of the drawing and blurring happens at this scale
                int scaledWidth = mBlurredViewWidth / mDownsampleFactor;
                int scaledHeight = mBlurredViewHeight / mDownsampleFactor;

                // Ensure we can blur the full width and height by adding the next multiple of 4
                scaledWidth = scaledWidth - scaledWidth % 4 + 4;
                // Example: width 1080 with factor 8 gives 135, which becomes 136; an exact
                // multiple such as 128 still grows to 132.
                scaledHeight = scaledHeight - scaledHeight % 4 + 4;

                // Only recreate the bitmap if dimensions actually changed
                if (mBlurredBitmap == null || mBlurredBitmap.getWidth() != scaledWidth || mBlurredBitmap.getHeight() != scaledHeight) {
                    // Both bitmaps share one size, since the blur copies pixel for pixel between
                    // them.
                    mBitmapToBlur = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                    if (mBitmapToBlur == null) {
                        // Blurring is skipped for this draw, but the overlay is still drawn.
                        blurReady = false;
                    } else {
                        mBlurredBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                        blurReady = mBlurredBitmap != null;
                    }
                }
                if (blurReady) {
                    mBlurringCanvas = new Canvas(mBitmapToBlur);
                    // Shrinks everything drawn into this canvas so the full-size target fits the
                    // small bitmap.
                    mBlurringCanvas.scale(1f / mDownsampleFactor, 1f / mDownsampleFactor);

                    // The input allocation wraps the source bitmap, and the output gets the same
                    // type for the blur to write into.
                    mBlurInput = Allocation.createFromBitmap(mRenderScript, mBitmapToBlur, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
                    mBlurOutput = Allocation.createTyped(mRenderScript, mBlurInput.getType());
                }
            }

            if (blurReady) {
                // Fill the bitmap with the view's solid background color, or transparent otherwise.
                if (mBlurredView.getBackground() != null && mBlurredView.getBackground() instanceof ColorDrawable) {
                    mBitmapToBlur.eraseColor(((ColorDrawable) mBlurredView.getBackground()).getColor());
                } else {
                    mBitmapToBlur.eraseColor(Color.TRANSPARENT);
                }
                // Draw the view into the blurring canvas
                mBlurredView.draw(mBlurringCanvas);

                // Copies the pixels in, blurs them into the output allocation, and copies the
                // result back into the result bitmap.
                mBlurInput.copyFrom(mBitmapToBlur);
                mBlurScript.setInput(mBlurInput);
                mBlurScript.forEach(mBlurOutput);
                mBlurOutput.copyTo(mBlurredBitmap);

                canvas.save();
                // Main work for synchronizing location & size of blurring view to the actual view.
                canvas.translate(mBlurredView.getX() - getX(), mBlurredView.getY() - getY());
                // Scaling by the factor undoes the downsampling. The padding added to the size
                // makes the image reach slightly past the target's edges.
                canvas.scale(mDownsampleFactor, mDownsampleFactor);
                canvas.drawBitmap(mBlurredBitmap, 0, 0, null);
                canvas.restore();
            }
            canvas.drawColor(mOverlayColor);
        }
    }

    public void setBlurredView(View view) {
        // Takes effect on the next draw; nothing here invalidates the view.
        this.mBlurredView = view;
    }

    public void setBlurRadius(int radius) {
        // Needs mBlurScript, which the constructor creates before calling this.
        mBlurScript.setRadius(radius);
        mBlurRadius = radius;
    }

    public void setDownsampleFactor(int factor) {
        if (factor <= 0) {
            throw new IllegalArgumentException("Downsample factor must be greater than 0.");
        }

        // Setting the same factor again keeps the current buffers.
        if (mDownsampleFactor != factor) {
            mDownsampleFactor = factor;
            mDownsampleFactorChanged = true; // Force re-creation of the blurring bitmap
        }
    }

    public void setOverlayColor(int color) {
        mOverlayColor = color;
    }
}
