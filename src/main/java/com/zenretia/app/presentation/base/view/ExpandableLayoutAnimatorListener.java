/*
 * Animator listener bound to one ExpandableLayout and one of its children. When the animation ends
 * it hands both to ExpandableLayout._access$000; its start, cancel and repeat callbacks do
 * nothing.
 */
package com.zenretia.app.presentation.base.view;

import android.animation.Animator;
import android.view.View;

class ExpandableLayoutAnimatorListener implements Animator.AnimatorListener {
    final ExpandableLayout expandableLayout;
    final View child;

    ExpandableLayoutAnimatorListener(ExpandableLayout expandableLayout, View child) {
        this.expandableLayout = expandableLayout;
        this.child = child;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Also reached after a cancel, since Animator reports the end after the cancel.
        ExpandableLayout._access$000(expandableLayout, child);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
