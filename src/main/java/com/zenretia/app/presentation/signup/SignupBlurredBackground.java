/*
 * Image view used as the signup background: each of the four constructors calls the matching
 * superclass constructor and then setup, which loads a fixed drawable resource by URI and applies
 * top cropping.
 */
package com.zenretia.app.presentation.signup;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;

public class SignupBlurredBackground extends ZenretiaImageView {
    public SignupBlurredBackground(Context context) {
        super(context);
        setup();
    }

    public SignupBlurredBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public SignupBlurredBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    /**
     * The four-argument View constructor exists only from API 21, which is why this constructor is
     * limited to that level.
     */
    @TargetApi(21)
    public SignupBlurredBackground(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup();
    }

    private void setup() {
        setImageURI("res:///2131230830");
        topCrop();
    }
}
