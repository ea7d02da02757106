/*
 * Bait image with a fixed size read from dimension resources and a thin light-gray rounded outline
 * drawn over the picture. init runs twice per construction: once from the BaitImageView
 * constructor, which dispatches to this override, and once here. Each run rebuilds the paint and
 * rereads the same resources, so the final state is the same. The outline is drawn after the
 * image, so it sits on top.
 */
package com.zenretia.app.presentation.baits.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.zenretia.app.R;

public class ShadowedBaitImageView extends BaitImageView {

    private int mShadowImageViewRadius;
    private int mHeight;
    private int mWidth;

    public ShadowedBaitImageView(Context context) {
        super(context);

        init();
    }

    public ShadowedBaitImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    @Override
    protected void init() {
        super.init();

        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setColor(getContext().getResources().getColor(R.color.zenretia_textcolor_light_gray));
        // Stroke style draws only the outline, so the paint set up as white by the parent does not
        // cover the image.
        mBackgroundPaint.setStyle(Paint.Style.STROKE);
        mBackgroundPaint.setStrokeWidth(1);
        mHeight = getResources().getDimensionPixelSize(R.dimen.zenretia_shadow_image_view_height);
        mWidth = getResources().getDimensionPixelSize(R.dimen.zenretia_shadow_image_view_width);
        mShadowImageViewRadius = getResources().getDimensionPixelSize(R.dimen.zenretia_shadow_image_view_radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Built once at first draw from the measured size. onMeasure always reports mWidth by
        // mHeight, so that size does not change later.
        if (mBackgroundRect == null) {
            mBackgroundRect = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
        }
        canvas.drawRoundRect(mBackgroundRect, mShadowImageViewRadius, mShadowImageViewRadius, mBackgroundPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored, so the view is always mWidth by mHeight,
        // whatever the layout asks for.
        setMeasuredDimension(mWidth, mHeight);
    }
}
