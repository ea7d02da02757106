/*
 * Abstract binding for the overlay shown on an inactive story. It exposes the image, the root
 * ConstraintLayout and a text view, all fixed at construction, and declares no model variable.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StoryInactiveOverlayBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView inactiveImage;
    @NonNull
    public final ConstraintLayout storyLayout;
    @NonNull
    public final TextView textView8;

    protected StoryInactiveOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView inactiveImage, ConstraintLayout storyLayout, TextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inactiveImage = inactiveImage;
        this.storyLayout = storyLayout;
        this.textView8 = textView8;
    }
}
