/*
 * Declares the view fields and the view-model slot for the fishing water details screen: an app
 * bar, a content frame and a toolbar, set once in the constructor, plus the
 * FishingWaterDetailsViewModel that a subclass binds through setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityFishingWaterDetailsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarFishingWaterDetails;
    // variables
    protected com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass uses; the views arrive
     * already found and cast.
     */
    protected ActivityFishingWaterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.FrameLayout contentFrame
        , androidx.appcompat.widget.Toolbar toolbarFishingWaterDetails
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentFrame = contentFrame;
        this.toolbarFishingWaterDetails = toolbarFishingWaterDetails;
    }

    /**
     * Accepts null, which a subclass must handle when reading the view model.
     */
    public abstract void setViewModel(@Nullable com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterDetailsViewModel viewModel);
}
