/*
 * Text view that shows an integer in the default locale's number format. The first value appears
 * at once, and each later value is counted up or down to over one second with a fast-out-slow-in
 * curve.
 */
package com.zenretia.app.presentation.fishingintel.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import java.text.NumberFormat;

public class AnimatedNumberTextView extends AppCompatTextView {
    private ValueAnimator mCurrentAnimator;
    /**
     * -1 marks that nothing has been shown yet; during an animation this field tracks the number
     * currently on screen.
     */
    private int mNumber = -1;

    public AnimatedNumberTextView(Context context) {
        super(context);
    }

    public void setAnimatedNumber(int number) {
        int shownNumber = this.mNumber;
        // The first value is shown at once, with no animation.
        if (shownNumber == -1) {
            this.mNumber = number;
            setText(NumberFormat.getInstance().format((long) number));
        } else {
            ValueAnimator valueAnimator = this.mCurrentAnimator;
            if (valueAnimator != null) {
                // Cancelling stops the running count from writing text. The new count starts from
                // mNumber, which holds the last value shown, so going from 10 toward 50 and then
                // switching to 20 midway continues from wherever the count stood.
                valueAnimator.cancel();
            }
            this.mCurrentAnimator = new ValueAnimator();
            this.mCurrentAnimator.setDuration(1000);
            this.mCurrentAnimator.setStartDelay(0);
            this.mCurrentAnimator.setIntValues(shownNumber, number);
            this.mCurrentAnimator.setInterpolator(new FastOutSlowInInterpolator());
            this.mCurrentAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                private int previousValue = -1;

                @Override // android.animation.ValueAnimator.AnimatorUpdateListener
                public void onAnimationUpdate(ValueAnimator valueAnimator2) {
                    int intValue = (Integer) valueAnimator2.getAnimatedValue();
                    // Text is reset only when the integer changes, since many animation frames map
                    // to the same value.
                    if (this.previousValue != intValue) {
                        AnimatedNumberTextView.this.mNumber = intValue;
                        AnimatedNumberTextView.this.setText(NumberFormat.getInstance().format((long) intValue));
                    }
                    this.previousValue = intValue;
                }
            });
            this.mCurrentAnimator.start();
        }
    }

    public AnimatedNumberTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AnimatedNumberTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
