package com.zenretia.app.presentation.base.image;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The image view that the image service loads into.
 */
public class ZenretiaImageView extends SimpleDraweeView {
    public ZenretiaImageView(Context context) {
        super(context);
    }

    public ZenretiaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZenretiaImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ZenretiaImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Crops the image to fill the view while keeping its top edge in sight.
     */
    public void topCrop() {
        getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP);
        getHierarchy().setActualImageFocusPoint(new PointF(0.5f, 0f));
    }
}
