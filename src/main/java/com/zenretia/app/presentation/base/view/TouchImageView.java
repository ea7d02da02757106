package com.zenretia.app.presentation.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;

/**
 * A full-screen image that zooms with a pinch or a double tap and pans while zoomed in. While it is
 * zoomed in, its parent (the image pager) does not take the drags.
 */
public class TouchImageView extends ZenretiaImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    private float mScale = MIN_SCALE;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setZoom(mScale * detector.getScaleFactor());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mScale <= MIN_SCALE) {
                    return false;
                }
                panBy(-distanceX, -distanceY);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                setZoom(mScale > MIN_SCALE ? MIN_SCALE : DOUBLE_TAP_SCALE);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(mScale > MIN_SCALE || event.getPointerCount() > 1);
        }
        return true;
    }

    /**
     * Zooms around the view's centre, keeping the scale between 1x and 4x.
     */
    private void setZoom(float scale) {
        mScale = Math.max(MIN_SCALE, Math.min(scale, MAX_SCALE));
        setScaleX(mScale);
        setScaleY(mScale);
        panBy(0f, 0f);
    }

    /**
     * Moves the zoomed image, never so far that an edge comes inside the view.
     */
    private void panBy(float dx, float dy) {
        float maxX = (mScale - 1f) * getWidth() / 2f;
        float maxY = (mScale - 1f) * getHeight() / 2f;
        setTranslationX(Math.max(-maxX, Math.min(getTranslationX() + dx, maxX)));
        setTranslationY(Math.max(-maxY, Math.min(getTranslationY() + dy, maxY)));
    }
}
