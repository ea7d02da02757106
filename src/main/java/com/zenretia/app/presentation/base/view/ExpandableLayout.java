package com.zenretia.app.presentation.base.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A row whose last child (the part under the header) can be shown or hidden, with or without a
 * fade. A collapsed child leaves the layout once its fade ends.
 */
public class ExpandableLayout extends RelativeLayout {
    private static final long ANIMATION_DURATION = 300L;

    private boolean mExpanded;
    private Animator mAnimator;

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setExpanded(boolean expanded, boolean animate) {
        if (getChildCount() == 0) {
            return;
        }
        View child = getChildAt(getChildCount() - 1);
        // A running fade is stopped first; its end callback then settles on the new state.
        mExpanded = expanded;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (!animate) {
            _access$000(this, child);
            return;
        }
        child.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(child, View.ALPHA, expanded ? 0f : 1f, expanded ? 1f : 0f);
        animator.setDuration(ANIMATION_DURATION);
        animator.addListener(new ExpandableLayoutAnimatorListener(this, child));
        mAnimator = animator;
        animator.start();
    }

    static void _access$000(ExpandableLayout expandableLayout, View child) {
        expandableLayout.mAnimator = null;
        child.setAlpha(1f);
        child.setVisibility(expandableLayout.mExpanded ? View.VISIBLE : View.GONE);
    }
}
