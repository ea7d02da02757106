package com.zenretia.app.presentation.base.image.configurators;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * A local image for the image service: a drawable resource with the scale type to show it in.
 * Without a scale type the view's own is kept.
 */
public class DrawableConfigurator {
    private int resId;
    private Drawable drawable;
    private ImageView.ScaleType scaleType;

    public DrawableConfigurator() {
    }

    public DrawableConfigurator(int resId) {
        this.resId = resId;
    }

    public DrawableConfigurator(int resId, ImageView.ScaleType scaleType) {
        this.resId = resId;
        this.scaleType = scaleType;
    }

    public int getResId() {
        return resId;
    }

    /**
     * A drawable given in place of the resource.
     */
    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }
}
