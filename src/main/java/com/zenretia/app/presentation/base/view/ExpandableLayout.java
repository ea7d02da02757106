package com.zenretia.app.presentation.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A vertical layout whose last child shows only while the layout is expanded; the change can be
 * animated by growing or shrinking that child's height.
 */
public class ExpandableLayout extends LinearLayout {
    private boolean mExpanded;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void setExpanded(boolean expanded, boolean animate) {
        mExpanded = expanded;
        if (getChildCount() == 0) {
            return;
        }
        final View child = getChildAt(getChildCount() - 1);
        if (!animate) {
            settle(child);
            return;
        }
        child.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int start = child.getVisibility() == View.VISIBLE ? child.getHeight() : 0;
        int end = expanded ? child.getMeasuredHeight() : 0;
        child.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(animation -> {
            child.getLayoutParams().height = (int) animation.getAnimatedValue();
            child.requestLayout();
        });
        animator.addListener(new ExpandableLayoutAnimatorListener(this, child));
        animator.start();
    }

    /**
     * Called when the animation of child ends or is cancelled.
     */
    static void _access$000(ExpandableLayout expandableLayout, View child) {
        expandableLayout.settle(child);
    }

    private void settle(View child) {
        child.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        child.setVisibility(mExpanded ? View.VISIBLE : View.GONE);
        child.requestLayout();
    }
}
