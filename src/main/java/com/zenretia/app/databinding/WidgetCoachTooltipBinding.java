/*
 * Abstract base for the coach tooltip binding. It keeps final references to the tooltip layout,
 * its container, the header and content text, the call-to-action button, the skip link and the top
 * and bottom triangle images, plus a protected WidgetCoachTooltipViewModel slot. The constructor
 * only stores each view. Unlike the other abstract bases here it declares no abstract view model
 * setter, so any setter comes from a subclass.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.onboarding.viewmodel.WidgetCoachTooltipViewModel;

public abstract class WidgetCoachTooltipBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView onboardContent;
    public final Button onboardCtaButton;
    public final TextView onboardHeader;
    public final TextView onboardSkipLink;
    public final ConstraintLayout tooltip;
    public final ImageView triangleBottom;
    public final ImageView triangleTop;
    protected WidgetCoachTooltipViewModel mViewModel;

    protected WidgetCoachTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView onboardContent, Button onboardCtaButton, TextView onboardHeader, TextView onboardSkipLink, ConstraintLayout tooltip, ImageView triangleBottom, ImageView triangleTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.onboardContent = onboardContent;
        this.onboardCtaButton = onboardCtaButton;
        this.onboardHeader = onboardHeader;
        this.onboardSkipLink = onboardSkipLink;
        this.tooltip = tooltip;
        this.triangleBottom = triangleBottom;
        this.triangleTop = triangleTop;
    }
}
