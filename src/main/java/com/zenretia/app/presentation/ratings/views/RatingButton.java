/*
 * A Lottie animation view used as a one-way rating button. Its initial selected state comes from
 * XML attributes, and it registers itself as its own click listener. A click selects the button
 * once, forwards the event to the listener set through setOnRatingClickListener and plays the
 * animation; later clicks are ignored until setSelected(false) clears the state. setSelected
 * replays the animation or rewinds it to the start.
 */
package com.zenretia.app.presentation.ratings.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.zenretia.app.R;

public class RatingButton extends LottieAnimationView implements View.OnClickListener {

    /**
     * Outside listener kept apart because the view's own click listener slot is taken by this
     * class.
     */
    private View.OnClickListener mClickListener;

    private boolean            isSelected = false;

    public RatingButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attribute index 0 is the thumbs type, defaulting to THUMBS_DOWN's value 2; the result is
        // only checked, not stored.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RatingButton, 0, 0);

        try {
            // Validates the configured thumbs type; throws for unknown values
            RatingThumbsType.getByType(array.getInt(0, RatingThumbsType.THUMBS_DOWN.mType));
            // Sets the state without starting an animation, so an XML-selected button does not
            // animate on creation.
            isSelected = array.getBoolean(1, false);

        } finally {
            array.recycle();
        }

        // Calling setOnClickListener from outside would replace this and disable the selection
        // logic; setOnRatingClickListener is the way to be notified.
        setOnClickListener(this);
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void onClick(View v) {
        // A selected button ignores clicks, so the listener runs at most once per selection.
        if (isSelected) return;
        isSelected = !isSelected;
        if (mClickListener != null) {
            mClickListener.onClick(v);
        }
        cancelAnimation();
        if (isSelected()) {
            playAnimation();
        } else {
            setProgress(0f);
        }
    }

    public void setOnRatingClickListener(OnClickListener listener) {
        mClickListener = listener;
    }

    @Override
    public void setSelected(boolean selected) {
        // The only path that can clear the selection; false rewinds the animation to progress 0.
        isSelected = selected;
        cancelAnimation();
        if (isSelected()) {
            playAnimation();

        } else {
            setProgress(0f);
        }
    }

    public enum RatingThumbsType {
        THUMBS_UP(1),
        THUMBS_DOWN(2);

        private int mType;

        RatingThumbsType(int type) {
            mType = type;
        }

        public static RatingThumbsType getByType(int value) {
            for (RatingThumbsType type : values()) {
                if (type.mType == value) {
                    return type;
                }
            }
            // Any value other than 1 or 2, e.g. 3 from XML, makes the constructor throw.
            throw new IllegalArgumentException(value + " is not a valid RatingThumbsType");
        }
    }
}
