/*
 * Image view that loads the login background drawable in each of its three constructors and
 * anchors the crop to the image's top centre.
 */
package com.zenretia.app.presentation.login.fragment;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;

public class SignupBlurredBackground extends ZenretiaImageView {

    public SignupBlurredBackground(final Context context) {
        super(context);
        // Each constructor runs setup, so the image is set however the view is inflated.
        setup();
    }

    public SignupBlurredBackground(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public SignupBlurredBackground(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        setup();
    }

    private void setup() {
        setImageURI("res:///" + R.drawable.login_background);
        // The focus point (0.5, 0.0) is horizontally centred at the top edge, so cropping keeps
        // the top of the image visible.
        final PointF center = new PointF(0.5f, 0.0f);
        getHierarchy().setActualImageFocusPoint(center);
    }
}
