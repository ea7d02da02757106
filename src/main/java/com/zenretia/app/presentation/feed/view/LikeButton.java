/*
 * A Lottie animation view that works as a like toggle, keeping its liked state in its own field
 * and showing it as animation progress: 1 when liked, 0 when not. Each click goes through
 * handleLikeAndUnlike, which flips the state, tells the OnLikeListener with the action source, and
 * on a like asks AppReviewDialogFragment whether to show when hosted in a FragmentActivity.
 * setSelected jumps straight to the matching end frame, while a toggle to liked plays the
 * animation.
 */
package com.zenretia.app.presentation.feed.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.zenretia.app.R;
import com.zenretia.app.presentation.appreview.AppReviewDialogFragment;
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardCallToActionUiModel;

import modularization.libraries.core.utils.AssertionUtils;

public class LikeButton extends LottieAnimationView implements View.OnClickListener {

    /**
     * Like state, separate from View's own selected flag; isSelected and setSelected are
     * overridden to read and write this field.
     */
    private boolean           isSelected = false;
    private OnLikeListener mOnLikeListener;

    public LikeButton(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeButton(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // The TypedArray is recycled in the finally block, so it is released even if reading the
        // attribute throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LikeButton, 0, 0);
        try {
            isSelected = a.getBoolean(11, false);
        } finally {
            a.recycle();
        }

        // The view is its own click listener, so every tap toggles the like.
        setOnClickListener(this);
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        mOnLikeListener = onLikeListener;
        // Registers this view as its click listener again, so a listener set elsewhere since
        // construction is replaced.
        this.setOnClickListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A view detached mid-animation is snapped to the frame of its state, 1 when liked and 0
        // otherwise.
        setSelected(isSelected);
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
        setProgress(isSelected? 1f : 0f);
    }

    @Override
    public void onClick(View view) {
        handleLikeAndUnlike(FeedCardCallToActionUiModel.LikeActionSource.CLICK);
    }

    public void handleLikeAndUnlike(FeedCardCallToActionUiModel.LikeActionSource likeActionSource) {
        // The flip happens before the listener runs, so isSelected() already returns the new state
        // inside liked and unLiked.
        isSelected = !isSelected;
        // Without a listener the state still flips and the animation still runs; only the
        // callbacks and the review check are skipped.
        if (mOnLikeListener != null) {
            if (isSelected) {
                mOnLikeListener.liked(this, likeActionSource);
                Context context = getContext();
                // Only a FragmentActivity can host the review dialog; any other context is
                // reported as a non-fatal assertion and no dialog is evaluated.
                if (context instanceof FragmentActivity) {
                    AppReviewDialogFragment.evaluateShowing((FragmentActivity) context);
                } else {
                    AssertionUtils.nonFatal(new AssertionError("Unexpected context: " + context));
                }
            } else {
                mOnLikeListener.unLiked(this, likeActionSource);
            }
        }
        // Cancelling first stops any running animation, so a like followed quickly by an unlike
        // ends at progress 0 rather than finishing the like animation.
        cancelAnimation();
        if (isSelected()) {
            playAnimation();
        } else {
            setProgress(0f);
        }
    }

    /**
     * Reports a like and replays the animation without touching the liked state, so it fires again
     * even when the button is already liked.
     */
    public void handleOverLike(FeedCardCallToActionUiModel.LikeActionSource likeActionSource) {
        mOnLikeListener.liked(this, likeActionSource);
        playAnimation();
    }

    public interface OnLikeListener {
        void liked(LikeButton likeButton, FeedCardCallToActionUiModel.LikeActionSource likeActionSource);
        void unLiked(LikeButton likeButton, FeedCardCallToActionUiModel.LikeActionSource likeActionSource);
    }
}
