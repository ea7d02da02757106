/*
 * Declares the directions, follow and share buttons, their ConstraintLayout container and two
 * Guideline views, plus a FishingWaterFollowViewModel slot. The subclass implements setViewModel
 * and the binding logic. The constructor only stores the views the subclass passes in, after the
 * base class has recorded the root and the local field count.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterFollowViewModel;

public abstract class ModuleFollowButtonBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton directionsButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton followButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout followContainer;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftSeparator;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline rightSeparator;

    @NonNull
    public final com.google.android.material.button.MaterialButton shareButton;

    /**
     * Protected so the subclass's binding code can read it; it may hold null, because setViewModel
     * accepts null.
     */
    protected FishingWaterFollowViewModel mViewModel;

    protected ModuleFollowButtonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.button.MaterialButton directionsButton,
        com.google.android.material.button.MaterialButton followButton,
        androidx.constraintlayout.widget.ConstraintLayout followContainer,
        androidx.constraintlayout.widget.Guideline leftSeparator,
        androidx.constraintlayout.widget.Guideline rightSeparator,
        com.google.android.material.button.MaterialButton shareButton) {
        // The subclass chooses the observed local field count passed here.
        super(_bindingComponent, _root, _localFieldCount);
        this.directionsButton = directionsButton;
        this.followButton = followButton;
        this.followContainer = followContainer;
        this.leftSeparator = leftSeparator;
        this.rightSeparator = rightSeparator;
        this.shareButton = shareButton;
    }

    public abstract void setViewModel(@Nullable FishingWaterFollowViewModel viewModel);


}
